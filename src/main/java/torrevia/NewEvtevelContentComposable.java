/*
 * Lays out the see-more body: a box padded by the insets the caller passes, holding a two-column
 * lazy vertical grid whose cells come from LazyGridBuilder. NewEvtevelSeeMoreSingletons wraps the
 * shared INSTANCE under key 504034647, which this body also uses for tracing. invoke unboxes the
 * padding, composer and change bits and calls renderContent. That method opens a box layout node,
 * emits the grid inside it, and closes the groups and the node in reverse order.
 */
package torrevia;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.u2_2;
import u0.z3_2;

import x2.i_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Content composable for NewEvtevelSeeMore
 */
final class NewEvtevelContentComposable extends Lambda implements Function3 {
    
    public static final NewEvtevelContentComposable INSTANCE = new NewEvtevelContentComposable();
    
    NewEvtevelContentComposable() {
        super(3);
    }
    
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        renderContent((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
    
    public final void renderContent(PaddingValues it, Composer $composer, int $changed) {
        // Null insets throw here, before any group is opened.
        Intrinsics.checkNotNullParameter(it, "it");
        
        int changed = $changed;
        // If the caller left the padding bits at zero, the composer is asked whether the insets
        // changed, and 4 (changed) or 2 (same) is recorded.
        if (($changed & 0x0000000e) == 0) {
            changed = $changed | (($composer.changed(it) ? 4 : 2));
        }
        
        // Example: $changed = 0x10 with unchanged insets gives 0x12, which matches, so a skipping
        // composer skips the box. Changed insets record 4 instead, the masked value then lacks bit
        // 2, and the box is rebuilt.
        if ((changed & 0x0000005b) != 0x00000012 || !$composer.getSkipping()) {
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    504034647, 
                    changed, 
                    -1, 
                    "com.example.app.ui.see_more.torrevia.ComposableSingletons$NewEvtevelSeeMoreKt.lambda-3.<anonymous> (NewEvtevelSeeMore.kt:91)"
                );
            }
            
            // Box layout padded by the given insets
            Modifier.Companion modifier = Modifier.Companion;
            // The insets pad the box, not the grid, so the grid's own content padding adds on top
            // of them.
            Modifier paddedModifier = q_2.h(modifier, it);
            
            $composer.startReplaceableGroup(733328855);
            // Children align to the top start, and false is passed for propagating minimum
            // constraints.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer, 0);
            
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(paddedModifier);
            
            if (!($composer.getApplier() instanceof Applier)) {
                // If the applier is not an Applier, this fails before a node is started.
                ComposablesKt.invalidApplier();
            }
            
            $composer.startNode();
            // A first composition creates the box node. Later passes reuse the existing one.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            
            Composer updater = z3_2.a($composer);
            z3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // This applies the padded modifier to the box node before the grid is emitted inside
            // it.
            materializer.invoke(u2_2.a(u2_2.b($composer)), $composer, 0);
            
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            
            Modifier gridModifier = t_2.d(modifier, 0.0F, 1, null);
            // Two fixed columns means 5 artists, for example, give 3 rows, the last holding one
            // cell.
            GridCells.Fixed columns = new GridCells.Fixed(2);
            a0.b_2 arrangement = a0.b_2.a;
            Arrangement.HorizontalOrVertical narrowSpacing = arrangement.n(i_2.n(8));
            float padding = 16;
            // The 16 value serves both the vertical arrangement and the content padding, so
            // changing padding moves both. The 8 value is used only horizontally.
            Arrangement.HorizontalOrVertical wideSpacing = arrangement.n(i_2.n(padding));
            
            // LazyGridBuilder.INSTANCE is shared, so every composition fills the grid from the
            // SampleData artists list.
            LazyGridDslKt.LazyVerticalGrid(
                columns,
                gridModifier,
                null, // state
                q_2.c(i_2.n(padding), 0.0F, 2, null), // contentPadding
                false, // reverseLayout
                wideSpacing, // verticalArrangement
                narrowSpacing, // horizontalArrangement
                null, // flingBehavior
                false,
                LazyGridBuilder.INSTANCE,
                $composer,
                807078960,
                404
            );
            
            // These close in reverse of opening: the inner group, the box node, then the two outer
            // groups. Changing the order unbalances the composer.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped pass keeps the earlier box and grid but still closes the current group.
            $composer.skipToGroupEnd();
        }
    }
}
