/*
 * Draws the footer of the result list: a spacer, then a full-width box with the see-more button
 * centred in it. Result creates it with the see-more callback, its own changed flags and the
 * query, and adds it after the result rows. The button's label is SeeMoreButtonContent, built with
 * that query and wrapped with composableLambda. The box's measure policy, composition locals and
 * key hash are written to its node before the button is emitted.
 */
package app.search.page;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import av.w_2;

import ov.p_2;
import ov.q_2;

import r0.v_2;

import androidx.compose.runtime.Composer;
import u0.o_2;
import u0.u2_2;
import u0.z3_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.t_2;

final class ResultFooter extends q_2 implements Function3 {
    final nv.a_2<w_2> onSeeMoreClick;
    /**
     * Result's finalDirty. Only its 0xe000 slot, which describes onSeeMoreClick, feeds the
     * button's flags.
     */
    final int parentDirty;
    final String query;

    public final void run(LazyItemScope itemScope, Composer composer, int changed) {
        p_2.h(itemScope, "");
        // The scope is compared only if the caller left slot 0xe zero: 4 for a change, 2 for none.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // With an unchanged scope giving 2, the skip also needs 16 from the incoming flags to
        // reach 18 under 0x5b, and the composer must be skipping.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-2144492350, changed, -1,
                        "com.evmenia.app.ui.search.v2.Result.<anonymous>.<anonymous>.<anonymous> (SearchResultPage.kt:137)");
            }
            Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // This spacer comes before the box, so the gap sits above the button rather than
            // inside the box.
            SpacerKt.Spacer(t_2.g(modifier, x2.i_2.n(24)), composer, 6);
            Modifier itemModifier = b0.b_2.b(itemScope, modifier, 0.0F, 1, null);
            nv.a_2<w_2> onClick = onSeeMoreClick;
            int flags = parentDirty;
            String currentQuery = query;
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // The box places children from top start and does not pass on minimum constraints; the
            // button overrides the placement with its own centre alignment.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(itemModifier);
            // Stops through invalidApplier when the applier is not an Applier, before the box node
            // is created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the node already in the slot
            // table is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = z3_2.a(composer);
            z3_2.c(updater, measurePolicy, node.getSetMeasurePolicy());
            z3_2.c(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The hash is applied only on insert or when it differs from the remembered one.
            if (updater.getInserting() || !p_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // flags >> 12 & 0xe moves Result's onSeeMoreClick bits from slot 0xe000 into the
            // button's first slot. An unchanged callback has 8192 there, and 8192 >> 12 = 2.
            v_2.c(onClick, BoxScopeInstance.INSTANCE.align(modifier, alignment.getCenter()), false, null, null, null, null, null,
                    null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -498203681, true, new SeeMoreButtonContent(currentQuery)),
                    composer, flags >> 12 & 0xe | 0x30000000, 508);
            // Closes the content group, the node, and the two outer groups in reverse order of
            // opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    ResultFooter(nv.a_2<w_2> onSeeMoreClick, int parentDirty, String query) {
        super(3);
        this.onSeeMoreClick = onSeeMoreClick;
        this.parentDirty = parentDirty;
        this.query = query;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        run((LazyItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return w_2.a;
    }
}
