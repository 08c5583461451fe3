/*
 * Draws the first entry of the no-result list: a centred column with the not-found message, a
 * spacer, the request-content button and a closing spacer. NoResult creates it with its
 * request-content callback and its own changed flags and passes it to the lazy column; invoke
 * unpacks the item scope, composer and flags and calls run. Between the column node's start and
 * endNode, the measure policy, composition locals and composite key hash are written before any
 * child is emitted.
 */
package app.search.page;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.compose.Typography;

import av.w_2;

import com.evmenia.app.R;

import androidx.compose.ui.text.TextStyle;

import ov.p_2;
import ov.q_2;

import r0.p6_2;
import r0.v_2;

import androidx.compose.runtime.Composer;
import u0.o_2;
import u0.u2_2;
import u0.z3_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.t_2;

final class NoResultHeader extends q_2 implements Function3 {
    final nv.a_2<w_2> onRequestContentClick;
    /**
     * NoResult's finalDirty. Only its 0x70 slot, which describes onRequestContentClick, is used,
     * to build the button's flags.
     */
    final int parentDirty;

    public final void run(LazyItemScope itemScope, Composer composer, int changed) {
        p_2.h(itemScope, "");
        // The caller left the scope slot zero, so the scope is compared here: 4 if
        // composer.changed reports a new value, 2 if not.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // An unchanged scope adds 2, so reaching 18 under 0x5b also needs 16 from the incoming
        // flags; only then, and only while the composer is skipping, is the body left out.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-1332869255, changed, -1,
                        "com.evmenia.app.ui.search.v2.NoResult.<anonymous>.<anonymous> (SearchResultPage.kt:207)");
            }
            Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.q_2.k(b0.b_2.b(itemScope, modifier, 0.0F, 1, null), x2.i_2.n(16), 0.0F, 2,
                    null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            nv.a_2<w_2> onClick = onRequestContentClick;
            int flags = parentDirty;
            // The three groups and the node opened from here are closed in reverse by the four
            // calls after the last spacer.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Stops through invalidApplier when the composer's applier is not an Applier, before a
            // node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while new content is being inserted; on later passes the node
            // already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = z3_2.a(composer);
            z3_2.c(updater, measurePolicy, node.getSetMeasurePolicy());
            z3_2.c(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // so a recomposition with the same hash makes no node update.
            if (updater.getInserting() || !p_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_not_found, composer, 6);
            TextStyle style = Typography.INSTANCE.getTitleStyle();
            p6_2.b(message, null, 0L, 0L, null, null, null, 0L, null, u2.j_2.h(u2.j_2.b.a()), 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65022);
            SpacerKt.Spacer(t_2.g(modifier, x2.i_2.n(8)), composer, 6);
            // flags >> 3 & 0xe moves NoResult's onRequestContentClick bits from slot 0x70 into the
            // button's first slot. An unchanged callback has 16 there, and 16 >> 3 = 2, the
            // unchanged value the button expects.
            v_2.b(onClick, null, false, null, null, null, null, null, null,
                    ComposableSingletons.INSTANCE.getRequestContentButton(), composer, flags >> 3 & 0xe | 0x30000000,
                    510);
            SpacerKt.Spacer(t_2.g(modifier, x2.i_2.n(40)), composer, 6);
            // Ends the content group, then the node, then the two outer groups, in the reverse
            // order they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    NoResultHeader(nv.a_2<w_2> onRequestContentClick, int parentDirty) {
        super(3);
        this.onRequestContentClick = onRequestContentClick;
        this.parentDirty = parentDirty;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        run((LazyItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return w_2.a;
    }
}
