/*
 * Renders one grid cell: the playlist at the index the grid passes in. A box holds a column. The
 * column's upper box, sized with j_2.a, shows the item's image, and below it come the title, an 8
 * dp spacer and the subtitle. Layout nodes are emitted by hand. Each opens groups, creates or
 * reuses a node, sets its measure policy, composition locals and key hash, and materializes its
 * modifier. All of these are closed in reverse order at the end, so any added node must keep that
 * nesting balanced.
 */
package torrevia;

import u0.u2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import x2.Dp;

import app.ui.compose.Typography;

import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

import components2.ContentImageKt;
import components2.ImageSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.p6_2;
import androidx.compose.foundation.layout.t_2;
import a0.j_2;
import androidx.compose.foundation.layout.c_2;

/* compiled from: PlaylistSeeMorePlaceHolder.kt */
public final class SoundItemLambda extends Lambda<Unit> implements Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> {
    /**
     * This must be the same list whose size was given to the grid, or an index could fall outside
     * it.
     */
    final List $items;

    public SoundItemLambda(List list) {
        super(4);
        this.$items = list;
    }

    @Override
    public Unit invoke(LazyGridItemScope lazyGridItemScope, Integer num, Composer composer, Integer num2) {
        invoke(lazyGridItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope $this$items, int i, Composer composer, int i2) {
        // Records with 4 or 2 whether the item scope changed, unless the caller already set the
        // bits under mask 14.
        if ((i2 & 14) == 0) {
            i2 |= composer.changed($this$items) ? 4 : 2;
        }
        // Records with 32 or 16 whether the index changed, unless the caller already set the bits
        // under mask 112.
        if ((i2 & 112) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // Example: incoming 128 with scope and index both unchanged becomes 128|2|16 = 146, which
        // matches, so the cell is skipped. A changed index gives 128|2|32 = 162, and 162 & 731 =
        // 130, so the cell recomposes.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The label names the library's items helper, but the key is the one this lambda is
            // registered under.
            ComposerKt.traceEventStart(699646206, i2, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
        }
        // The model is looked up on each run, so it always reflects the list's current content at
        // this index.
        ContentModel contentModel = (ContentModel) this.$items.get(i);
        // The outer box's modifier is built by c_2.b with 1.0f.
        Modifier aspectRatio = c_2.b(Modifier.Companion, 1.0f, false, 2, null);
        // Opens the outermost group, which the last endReplaceableGroup closes.
        composer.startReplaceableGroup(733328855);
        Alignment.Companion companion = Alignment.Companion;
        // The box aligns children to TopStart, and its second argument is false.
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and locals are read before the node is emitted so they can be stored on it
        // below.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(aspectRatio);
        // If the applier check fails, ComposablesKt.invalidApplier is called before any node is
        // emitted.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new node is built from the constructor. On later ones the node
        // already in the tree is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.a(composer);
        // The measure policy and composition locals go through Updater.c together with the node's
        // setters.
        Updater.c(updater, rememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
        Updater.c(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The key hash is applied only when inserting or when it differs from the remembered one,
        // so an unchanged hash is not re-set on each recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Materializes the outer box's modifier onto the node just emitted.
        materializerOf.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.getTop();
        Alignment.Companion companion3 = Alignment.Companion;
        // The column stacks children from the top and aligns them to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, companion3.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor2 = companion4.getConstructor();
        // The column adds no modifier of its own.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.modifierMaterializerOf(Modifier.Companion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }
        Composer updater2 = Updater.a(composer);
        Updater.c(updater2, columnMeasurePolicy, companion4.getSetMeasurePolicy());
        Updater.c(updater2, currentCompositionLocalMap2, companion4.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion4.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
            updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
        }
        materializerOf2.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The inner image box gets the modifier from j_2.a with 1.0f, the column scope and
        // Modifier.Companion.
        Modifier weight$default = j_2.a(columnScopeInstance, Modifier.Companion, 1.0f, false, 2, null);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(companion3.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor3 = companion5.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.modifierMaterializerOf(weight$default);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor3);
        } else {
            composer.useNode();
        }
        Composer updater3 = Updater.a(composer);
        Updater.c(updater3, rememberBoxMeasurePolicy2, companion5.getSetMeasurePolicy());
        Updater.c(updater3, currentCompositionLocalMap3, companion5.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion5.getSetCompositeKeyHash();
        if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
            updater3.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
            updater3.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
        }
        materializerOf3.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The image fills its box through ImageSize.FillSize, with true as the third argument.
        ContentImageKt.ContentImage(contentModel.getImage(), ImageSize.FillSize.INSTANCE, true, null, null, composer, 432, 24);
        // These four calls close the inner box's content group, its node and its two outer groups,
        // so the texts that follow become siblings of the image box inside the column.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The title uses the n1.q1_2.b.f() color and the titleSmall style.
        p6_2.b(contentModel.getTitle(), null, n1.q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, u2.u_2.a.b(), false, 1, 0, null, Typography.INSTANCE.getTitleSmall(), composer, 384, 3120, 55290);
        // t_2.g gets 8 dp for the spacer between the title and the subtitle.
        SpacerKt.Spacer(t_2.g(Modifier.Companion, Dp.n(8)), composer, 6);
        // The subtitle color comes from an app color resource, and the text uses the bodyLarge
        // style.
        p6_2.b(contentModel.getSubtitle(), null, ColorResources_androidKt.colorResource(com.evmenia.app.R.color.neutres_gris_secondaire, composer, 6), 0L, null, null, null, 0L, null, null, 0L, u2.u_2.a.b(), false, 1, 0, null, Typography.INSTANCE.getBodyLarge(), composer, 0, 3120, 55290);
        // These calls close the column: its content group, its node and its two groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Closes the outer box's content group, its node and its two groups, balancing the opening
        // at the start of the body.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Ends the trace section only when one was started above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
