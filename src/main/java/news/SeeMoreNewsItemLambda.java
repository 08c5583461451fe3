/*
 * Composable list-item body that lays out a box with the modifier built from t_2.f and q_2.i and
 * places one child, r4_2.a, at the box center in the app's primary color. The box is written out
 * inline: it opens replaceable groups, creates or reuses a layout node, sets its measure policy,
 * composition locals and composite key hash, applies the modifier, emits the child, and closes
 * everything in reverse order.
 */
package news;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.t_2;



import ov.p_2;
import ov.q_2;

import r0.r4_2;

import app.ui.compose.AppColors;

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
import androidx.compose.foundation.lazy.LazyItemScope;

// Élément de liste : indicateur de progression centré dans une boîte pleine largeur.
final class SeeMoreNewsItemLambda extends q_2 implements Function3 {
    public static final SeeMoreNewsItemLambda INSTANCE = new SeeMoreNewsItemLambda();

    public final void item(LazyItemScope $this$item, Composer composer, int $changed) {
        p_2.h($this$item, "$this$item");
        // A $changed of 16 masks to 16, so the body can be skipped. A $changed of 0 masks to 0, so
        // the body always runs.
        if (($changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-1235261439, $changed, -1, "com.evmenia.app.ui.news.see_more.v2.ComposableSingletons$SeeMoreNewsKt.lambda-1.<anonymous> (SeeMoreNews.kt:86)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = t_2.f(androidx.compose.foundation.layout.q_2.i(companion, i_2.n(8)), 0.0f, 1, null);
            // Groups 733328855, -1323940314 and 2058660585 are opened in that order and closed in
            // reverse at the end. Each start must keep a matching end.
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion companion2 = androidx.compose.ui.Alignment.Companion;
            // The policy aligns to the top start and does not propagate min constraints; the child
            // overrides the position for itself through align.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(companion2.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion4.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer thisInitializer = z3_2.a(composer);
            z3_2.c(thisInitializer, measurePolicy, companion4.getSetMeasurePolicy());
            z3_2.c(thisInitializer, compositionLocalMap, companion4.getSetResolvedCompositionLocals());
            Function2 block = companion4.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value. An unchanged hash on recomposition skips both the remember and the apply.
            if (thisInitializer.getInserting() || !p_2.c(thisInitializer.rememberedValue(), compositeKeyHash)) {
                thisInitializer.updateRememberedValue(compositeKeyHash);
                thisInitializer.apply(compositeKeyHash, block);
            }
            // The modifier is materialized onto the node just created or reused, before its child
            // is emitted.
            materializer.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope verticalArrangement = BoxScopeInstance.INSTANCE;
            long primaryColor = AppColors.INSTANCE.getPrimaryColor();
            // The child's align to the center overrides the top-start default of the measure
            // policy.
            r4_2.a(verticalArrangement.align(companion, companion2.getCenter()), primaryColor, 0.0f, 0L, 0, composer, 48, 28);
            composer.endReplaceableGroup();
            // endNode pairs with startReusableNode and must come before the outer groups close.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    SeeMoreNewsItemLambda() {
        // The arity 3 matches the three parameters that invoke unpacks.
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        item((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return av.w_2.a;
    }
}
