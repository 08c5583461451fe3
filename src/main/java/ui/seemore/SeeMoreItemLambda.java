/*
 * Emits the loader cell as one layout node with a Box measure policy aligned top-start, then
 * places r4_2.a inside it, centered and given the app accent color. SeeMoreSingletons wraps the
 * single INSTANCE, and SeeMoreGridBuilder adds it only while an append is loading. Groups and the
 * node must open and close in strictly nested order.
 */
package ui.seemore;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.t_2;

import app.ui.compose.AppColors;


import ov.p_2;
import ov.q_2;

import r0.r4_2;

import androidx.compose.runtime.Composer;
import u0.o_2;
import u0.u2_2;
import androidx.compose.runtime.CompositionLocalMap;
import u0.z3_2;

import x2.i_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** Loading indicator shown as the last grid item while more items are loaded. */
final class SeeMoreItemLambda extends q_2 implements Function3 {
    /**
     * Has no fields, so this one instance serves every loader slot.
     */
    public static final SeeMoreItemLambda INSTANCE = new SeeMoreItemLambda();

    public final void invoke(LazyGridItemScope $this$item, Composer composer, int changed) {
        p_2.h($this$item, "$this$item");
        // Skips only when changed & 0x51 is exactly 16 and the composer is skipping. A set bit 0,
        // the force flag, makes the masked value odd, so it can never equal 16 and the body runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The o_2.U call here and the o_2.T call at the end share the o_2.I() guard and must
            // stay paired.
            if (o_2.I()) {
                o_2.U(1289303913, changed, -1,
                        "com.evmenia.app.ui.see_more.compose.ComposableSingletons$SeeMorePageKt.lambda-1.<anonymous> (SeeMorePage.kt:129)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = t_2.f(androidx.compose.foundation.layout.q_2.i(companion, i_2.n(8)), 0.0F, 1, null);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(modifier);
            // The applier check runs before startReusableNode, so invalidApplier is reached before
            // any node is created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On insert, a new node comes from the ComposeUiNode constructor; otherwise the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = z3_2.a(composer);
            z3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is applied on insert, and afterwards only when the remembered
            // value fails the p_2.c check against the current hash; it is remembered each time it
            // is applied.
            if (updater.getInserting() || !p_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            long color = AppColors.INSTANCE.getAccent();
            // BoxScope.align places this child at the center, overriding the top-start default
            // given to the measure policy.
            r4_2.a(boxScope.align(companion, alignment.getCenter()), color, 0.0F, 0L, 0, composer, 48, 28);
            // These ends, together with endNode, close in reverse order the content group, the
            // node and the two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    SeeMoreItemLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyGridItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return av.w_2.a;
    }
}
