/*
 * Builds a Compose screen: a scaffold whose top bar holds a title and a back button, and whose
 * body is a two-column lazy grid of labels taken from SampleData. LabelPlaceHolderSeeMore reads a
 * Navigator from a composition local and creates one scroll behavior. It then gives the scaffold
 * two composable lambdas: the top bar, whose remembered click callback sends a Back action, and
 * the body, which pads a box by the scaffold padding and fills it with the grid. Each grid cell
 * stacks an image box over a title and a subtitle, and the caller's modifier is the base of every
 * cell's column modifier.
 */
package torrevia;

import u0.u2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import a0.j_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import app.profile.SampleData;

import kotlin.Unit;

import c0.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import com.evmenia.app.R;
import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

import app.navigation.route.NavigationAction;
import app.navigation.route.Navigator;
import app.navigation.route.ProvidedLocals;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import n1.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ov.Intrinsics;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import r0.ScaffoldKt;
import r0.TextKt;
import r0.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;

import components2.ContentImageKt;
import components2.ImageSize;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;

import u2.TextOverflow;

import app.ui.compose.GbohinColors;
import app.ui.compose.Typography;

import x2.Dp;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.c_2;

/**
 * Placeholder "see more" screen: a top app bar with a back button over a two-column grid of sample labels.
 */
public final class LabelPlaceHolderSeeMore {

    // Content type given to every grid item: none
    private static final Function1<Object, Void> CONTENT_TYPE = new Function1<Object, Void>() {
        @Override
        public Void invoke(Object item) {
            // null is the same for every element, so all cells share one content type and the grid
            // may reuse any cell's composition for any other.
            return null;
        }
    };

    /**
     * modifier is optional, marked by bit 0 of $default, and $changed carries the caller's change
     * bits. The body is either skipped or built in full, and on both paths the function registers
     * itself for restart.
     */
    public static void LabelPlaceHolderSeeMore(Modifier modifier, Composer $composer, final int $changed, final int $default) {
        Modifier modifier2;
        // The restart group opened here is closed by endRestartGroup below, and every path between
        // them, including the skip path, must leave the composer balanced.
        Composer $composer2 = $composer.startRestartGroup(508453552);
        int i$iv = $changed;
        // Bits 1 to 3 of the mask describe modifier: 6 (static) when the default is used; when the
        // caller left them zero the composer is asked and 4 (changed) or 2 (same) is added; filled
        // bits are kept as they are.
        if (($default & 1) != 0) {
            i$iv |= 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            i$iv |= $composer2.changed(modifier2) ? 4 : 2;
        } else {
            modifier2 = modifier;
        }
        // Masking with 11 keeps bits 0, 1 and 3, and the result is 2 only when modifier is the
        // same and recomposition is not forced. Example: $changed 0 with an unchanged modifier
        // gives 2 and is skipped if the composer allows it; a default modifier (6) also gives 2;
        // $changed 1 gives 3, so the body runs.
        if ((i$iv & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default is substituted only on the running path; the restart lambda forwards the
            // passed modifier with the same $default, so the substitution happens again on rerun.
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            // Each traceEventStart here is paired with the traceEventEnd after the scaffold, both
            // under the same isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(508453552, i$iv, -1, "com.evmenia.app.ui.see_more.torrevia.LabelPlaceHolderSeeMore (LabelPlaceHolderSeeMore.kt:54)");
            }
            // Read on each composition of this function; the back callback below is rebuilt only
            // when this Navigator instance changes.
            final Navigator navigator = $composer2.consume(ProvidedLocals.getPrimaryLocal());
            // One scroll behavior is shared: its nested scroll connection goes into the outer
            // modifier chain, and the same object is handed to TopAppBar, so both use one state.
            final TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.b(null, null, null, null, $composer2, (TopAppBarDefaults.$stable << 12) | 0, 15);
            // The outer chain starts from a fresh Modifier.Companion, not from the caller's
            // modifier, and carries the status bar padding and the scroll connection.
            Modifier modifier2$iv = androidx.compose.ui.input.nestedscroll.a_2.b(WindowInsetsPadding_androidKt.statusBarsPadding(t_2.d(Modifier.Companion, 0.0f, 1, null)), scrollBehavior.getNestedScrollConnection(), null, 2, null);
            // Top bar lambda keyed 986650740; it captures the final navigator and scrollBehavior
            // from this call.
            ComposableLambda topBar = ComposableLambdaKt.composableLambda($composer2, 986650740, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int i$iv2) {
                    // Same skip test as the outer function: 2 after masking with 11 means nothing
                    // changed and no force.
                    if ((i$iv2 & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(986650740, i$iv2, -1, "com.evmenia.app.ui.see_more.torrevia.LabelPlaceHolderSeeMore.<anonymous> (LabelPlaceHolderSeeMore.kt:61)");
                    }
                    // The title composable is a shared instance from
                    // LabelPlaceholderSeeMoreSingletons, not built here.
                    Function2<Composer, Integer, Unit> titleContent = LabelPlaceholderSeeMoreSingletons.INSTANCE.getTitleContent();
                    ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda($composer3, -906731621, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer, Integer num) {
                            invoke(composer, num.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer $composer4, int i$iv3) {
                            if ((i$iv3 & 11) == 2 && $composer4.getSkipping()) {
                                $composer4.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-906731621, i$iv3, -1, "com.evmenia.app.ui.see_more.torrevia.LabelPlaceHolderSeeMore.<anonymous>.<anonymous> (LabelPlaceHolderSeeMore.kt:72)");
                            }
                            Navigator $this$invoke$iv$iv = navigator;
                            Composer $composer5 = $composer4;
                            // Remember slot keyed by navigator: a new click lambda is stored when
                            // navigator changed or the slot is still empty on first composition;
                            // otherwise the stored one is reused, so IconButton gets the same
                            // instance each time.
                            $composer5.startReplaceableGroup(1157296644);
                            boolean invalid$iv$iv = $composer5.changed($this$invoke$iv$iv);
                            Object it$iv$iv = $composer5.rememberedValue();
                            if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                                // Navigates back when the icon is clicked
                                Object value$iv$iv = new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        // The 1 in Back(null, 1, null) selects the default value
                                        // for Back's first parameter.
                                        navigator.navigate(new NavigationAction.Back(null, 1, null));
                                        return Unit.INSTANCE;
                                    }
                                };
                                $composer5.updateRememberedValue(value$iv$iv);
                                it$iv$iv = value$iv$iv;
                            }
                            // This group end must run on both paths, whether the lambda was
                            // rebuilt or reused.
                            $composer5.endReplaceableGroup();
                            IconButtonKt.IconButton((Function0) it$iv$iv, null, false, null, null, LabelPlaceholderSeeMoreSingletons.INSTANCE.getBackIcon(), $composer4, 196608, 30);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    });
                    TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
                    GbohinColors gbohinColors = GbohinColors.INSTANCE;
                    // The primary color fills the first two color arguments of the defaults call,
                    // and scrollBehavior ties the bar to the connection in the outer modifier
                    // chain.
                    AppBarKt.TopAppBar(titleContent, null, (Function2) navigationIcon, null, null, topAppBarDefaults.f(gbohinColors.getPrimaryColor(), gbohinColors.getPrimaryColor(), 0L, 0L, 0L, $composer3, (TopAppBarDefaults.$stable << 15) | 54, 28), scrollBehavior, $composer3, 390, 26);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });
            // The caller's modifier, after default substitution, keys the remembered grid content
            // below and starts each cell's column modifier.
            final Modifier gridModifier = modifier2;
            // Body lambda for the scaffold; it receives the scaffold's content padding.
            ComposableLambda content = ComposableLambdaKt.composableLambda($composer2, 92876287, true, new Function3<PaddingValues, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
                    invoke(paddingValues, composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues paddingValues, Composer $composer3, int i$iv2) {
                    int i$iv3;
                    // A null padding throws here, before any group is opened.
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // Bits 1 to 3 describe paddingValues; when the caller left them empty the
                    // composer is asked whether the padding changed.
                    if ((i$iv2 & 14) == 0) {
                        i$iv3 = i$iv2 | ($composer3.changed(paddingValues) ? 4 : 2);
                    } else {
                        i$iv3 = i$iv2;
                    }
                    // The mask 91 covers the parameter slots and the force bit; 18 means each slot
                    // reports unchanged with no force, and only then, with a skipping composer, is
                    // the body skipped.
                    if ((i$iv3 & 91) == 18 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(92876287, i$iv3, -1, "com.evmenia.app.ui.see_more.torrevia.LabelPlaceHolderSeeMore.<anonymous> (LabelPlaceHolderSeeMore.kt:95)");
                    }
                    // Box padded by the scaffold content padding
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier$iv = PaddingKt.padding(modifierCompanion, paddingValues);
                    Composer $composer4 = $composer3;
                    // Box node: groups 733328855 and -1323940314, the node, and group 2058660585
                    // open in that order and close in reverse after the grid; dropping or
                    // reordering an end call unbalances the composer.
                    $composer4.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer4, 0);
                    $composer4.startReplaceableGroup(-1323940314);
                    int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer4, 0);
                    CompositionLocalMap localMap$iv = $composer4.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory$iv = companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(modifier$iv);
                    // invalidApplier reports an error when the composer's applier is not an
                    // Applier, before any node is started.
                    if (!($composer4.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer4.startNode();
                    // createNode runs only while inserting; on recomposition useNode keeps the
                    // existing node, and the updates below change only what differs.
                    if ($composer4.getInserting()) {
                        $composer4.createNode(factory$iv);
                    } else {
                        $composer4.useNode();
                    }
                    Composer updater$iv = Updater.a($composer4);
                    Updater.c(updater$iv, measurePolicy$iv, companion.getSetMeasurePolicy());
                    Updater.c(updater$iv, localMap$iv, companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash$iv = companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the stored hash
                    // differs, so an unchanged node is left alone.
                    if (updater$iv.getInserting() || !Intrinsics.areEqual(updater$iv.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                        updater$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
                        updater$iv.apply(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash$iv);
                    }
                    // The materializer applies the padding modifier to the node before its
                    // children are composed.
                    materializerOf.invoke(u2_2.a(u2_2.b($composer4)), $composer4, 0);
                    $composer4.startReplaceableGroup(2058660585);
                    BoxScopeInstance $this$Box$iv = BoxScopeInstance.INSTANCE;
                    Modifier modifier$iv2 = t_2.d(modifierCompanion, 0.0f, 1, null);
                    // Two fixed columns fill row by row: 5 labels give 3 rows, the last holding
                    // one cell; an empty list gives no cells.
                    GridCells.Fixed fixed = new GridCells.Fixed(2);
                    a0.b_2 arrangement = a0.b_2.a;
                    // The arrangement built from 8 dp goes to the grid's horizontal arrangement
                    // argument and the one from 16 dp to the vertical one; 16 dp is also passed
                    // when building the content padding.
                    Arrangement.HorizontalOrVertical horizontalArrangement$iv = arrangement.n(Dp.n(8));
                    float spacing = 16;
                    Arrangement.HorizontalOrVertical verticalArrangement$iv = arrangement.n(Dp.n(spacing));
                    PaddingValues contentPadding$iv = q_2.c(Dp.n(spacing), 0.0f, 2, null);
                    // The grid content is remembered keyed on gridModifier; while that modifier is
                    // the same, the stored builder is handed back and the grid receives an
                    // unchanged content lambda.
                    $composer4.startReplaceableGroup(1157296644);
                    boolean invalid$iv = $composer4.changed(gridModifier);
                    Object it$iv = $composer4.rememberedValue();
                    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                        Object value$iv = new Function1<LazyGridScope, Unit>() {
                            @Override
                            public Unit invoke(LazyGridScope $this$LazyVerticalGrid) {
                                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                                // The list is read each time the grid runs this builder;
                                // albums.size() sets the item count, and both item lambdas index
                                // into this same list.
                                final List<ContentModel> albums = SampleData.instance.getWorldMusicLabelsCompact();
                                final Modifier modifier = gridModifier;
                                final Function1<Object, Void> contentType = CONTENT_TYPE;
                                // No key and no span are given (null), so items are identified by
                                // position and each takes one cell.
                                $this$LazyVerticalGrid.items(albums.size(), null, null, new Function1<Integer, Object>() {
                                    @Override
                                    public Object invoke(Integer index) {
                                        // contentType receives the album at the boxed index, and
                                        // CONTENT_TYPE ignores it.
                                        return contentType.invoke(albums.get(index.intValue()));
                                    }
                                }, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>() {
                                    @Override
                                    public Unit invoke(LazyGridItemScope lazyGridItemScope, Integer num, Composer composer, Integer num2) {
                                        invoke(lazyGridItemScope, num.intValue(), composer, num2.intValue());
                                        return Unit.INSTANCE;
                                    }

                                    public final void invoke(LazyGridItemScope $this$items, int index, Composer $composer5, int $changed2) {
                                        int i$iv4;
                                        // Bits 1 to 3 describe the item scope and bits 4 to 6 the
                                        // index: 4 or 32 for changed, 2 or 16 for same, asked only
                                        // when the caller left that slot empty.
                                        if (($changed2 & 14) == 0) {
                                            i$iv4 = (($composer5.changed($this$items) ? 4 : 2) | $changed2);
                                        } else {
                                            i$iv4 = $changed2;
                                        }
                                        if (($changed2 & 112) == 0) {
                                            i$iv4 |= $composer5.changed(index) ? 32 : 16;
                                        }
                                        // 731 covers three parameter slots and the force bit, and
                                        // 146 means all three report the same with no force.
                                        // Example: unchanged scope and index with a zero third
                                        // slot give 2|16 = 18, not 146, so the cell is composed.
                                        if ((i$iv4 & 731) == 146 && $composer5.getSkipping()) {
                                            $composer5.skipToGroupEnd();
                                            return;
                                        }
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(699646206, i$iv4, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
                                        }
                                        // The grid passes index in 0 to size-1 for the count given
                                        // above, so get stays in range while the list keeps its
                                        // size.
                                        ContentModel album = albums.get(index);
                                        // Square column: image box on top, then title and subtitle
                                        Modifier modifier$iv3 = c_2.b(modifier, 1.0f, false, 2, null);
                                        Composer $composer6 = $composer5;
                                        // Column node with top arrangement and start alignment;
                                        // its groups and node close after the subtitle, in reverse
                                        // order of opening.
                                        $composer6.startReplaceableGroup(-483455358);
                                        Arrangement.Vertical columnArrangement$iv = Arrangement.INSTANCE.getTop();
                                        Alignment.Companion alignment = Alignment.Companion;
                                        MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(columnArrangement$iv, alignment.getStart(), $composer6, 0);
                                        $composer6.startReplaceableGroup(-1323940314);
                                        int currentCompositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer6, 0);
                                        CompositionLocalMap localMap$iv2 = $composer6.getCurrentCompositionLocalMap();
                                        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                                        Function0<ComposeUiNode> factory$iv2 = companion2.getConstructor();
                                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.modifierMaterializerOf(modifier$iv3);
                                        if (!($composer6.getApplier() instanceof Applier)) {
                                            ComposablesKt.invalidApplier();
                                        }
                                        $composer6.startNode();
                                        if ($composer6.getInserting()) {
                                            $composer6.createNode(factory$iv2);
                                        } else {
                                            $composer6.useNode();
                                        }
                                        Composer updater$iv2 = Updater.a($composer6);
                                        // Same update order as the outer box: measure policy, then
                                        // composition locals, then the key hash only when new or
                                        // changed.
                                        Updater.c(updater$iv2, columnMeasurePolicy$iv, companion2.getSetMeasurePolicy());
                                        Updater.c(updater$iv2, localMap$iv2, companion2.getSetResolvedCompositionLocals());
                                        Function2 setCompositeKeyHash$iv2 = companion2.getSetCompositeKeyHash();
                                        if (updater$iv2.getInserting() || !Intrinsics.areEqual(updater$iv2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$iv))) {
                                            updater$iv2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash$iv));
                                            updater$iv2.apply(Integer.valueOf(currentCompositeKeyHash$iv), setCompositeKeyHash$iv2);
                                        }
                                        // $composer5 and $composer6 are the same composer, so the
                                        // materializer acts on the column node just started.
                                        materializerOf2.invoke(u2_2.a(u2_2.b($composer5)), $composer5, 0);
                                        $composer5.startReplaceableGroup(2058660585);
                                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                        Modifier.Companion itemModifierCompanion = Modifier.Companion;
                                        // The image box's modifier is built in the column scope,
                                        // from a fresh Modifier.Companion rather than from the
                                        // caller's modifier.
                                        Modifier boxModifier$iv = j_2.a(columnScope, itemModifierCompanion, 1.0f, false, 2, null);
                                        // The nested image box closes right after ContentImage, so
                                        // the title, spacer and subtitle are children of the
                                        // column, not of the box.
                                        $composer5.startReplaceableGroup(733328855);
                                        MeasurePolicy boxMeasurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer5, 0);
                                        $composer5.startReplaceableGroup(-1323940314);
                                        int boxKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer5, 0);
                                        CompositionLocalMap boxLocalMap$iv = $composer5.getCurrentCompositionLocalMap();
                                        Function0<ComposeUiNode> boxFactory$iv = companion2.getConstructor();
                                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializerOf = LayoutKt.modifierMaterializerOf(boxModifier$iv);
                                        if (!($composer5.getApplier() instanceof Applier)) {
                                            ComposablesKt.invalidApplier();
                                        }
                                        $composer5.startNode();
                                        if ($composer5.getInserting()) {
                                            $composer5.createNode(boxFactory$iv);
                                        } else {
                                            $composer5.useNode();
                                        }
                                        Composer boxUpdater$iv = Updater.a($composer5);
                                        Updater.c(boxUpdater$iv, boxMeasurePolicy$iv, companion2.getSetMeasurePolicy());
                                        Updater.c(boxUpdater$iv, boxLocalMap$iv, companion2.getSetResolvedCompositionLocals());
                                        Function2 boxSetCompositeKeyHash$iv = companion2.getSetCompositeKeyHash();
                                        if (boxUpdater$iv.getInserting() || !Intrinsics.areEqual(boxUpdater$iv.rememberedValue(), Integer.valueOf(boxKeyHash$iv))) {
                                            boxUpdater$iv.updateRememberedValue(Integer.valueOf(boxKeyHash$iv));
                                            boxUpdater$iv.apply(Integer.valueOf(boxKeyHash$iv), boxSetCompositeKeyHash$iv);
                                        }
                                        boxMaterializerOf.invoke(u2_2.a(u2_2.b($composer5)), $composer5, 0);
                                        $composer5.startReplaceableGroup(2058660585);
                                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                                        // ContentImage receives the album's image with the
                                        // FillSize option.
                                        ContentImageKt.ContentImage(album.getImage(), ImageSize.FillSize.instance, false, null, null, $composer5, 432, 24);
                                        $composer5.endReplaceableGroup();
                                        $composer5.endNode();
                                        $composer5.endReplaceableGroup();
                                        $composer5.endReplaceableGroup();
                                        // The title is paired with titleSmall and the subtitle
                                        // with bodyLarge; the spacer between them is built from 8
                                        // dp.
                                        String title = album.getTitle();
                                        Typography typography = Typography.instance;
                                        TextStyle titleStyle = typography.getTitleSmall();
                                        TextOverflow.Companion textOverflow = TextOverflow.Companion;
                                        int overflow = textOverflow.b();
                                        TextKt.b(title, null, Color.Companion.f(), 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, titleStyle, $composer5, 384, 3120, 55290);
                                        SpacerKt.Spacer(t_2.g(itemModifierCompanion, Dp.n(8)), $composer5, 6);
                                        // The subtitle color is read from the
                                        // neutres_gris_secondaire color resource on each
                                        // composition of the cell.
                                        TextKt.b(album.getSubtitle(), null, ColorResources_androidKt.colorResource(R.color.neutres_gris_secondaire, $composer5, 6), 0L, null, null, null, 0L, null, null, 0L, textOverflow.b(), false, 1, 0, null, typography.getBodyLarge(), $composer5, 0, 3120, 55290);
                                        // These four end calls close the column group, node and
                                        // outer groups opened for this cell.
                                        $composer5.endReplaceableGroup();
                                        $composer5.endNode();
                                        $composer5.endReplaceableGroup();
                                        $composer5.endReplaceableGroup();
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }));
                                return Unit.INSTANCE;
                            }
                        };
                        $composer4.updateRememberedValue(value$iv);
                        it$iv = value$iv;
                    }
                    $composer4.endReplaceableGroup();
                    LazyGridDslKt.LazyVerticalGrid(fixed, modifier$iv2, null, contentPadding$iv, false, verticalArrangement$iv, horizontalArrangement$iv, null, false, (Function1) it$iv, $composer4, 1772592, 404);
                    // Closes the box's inner group, node and two outer groups opened before the
                    // grid.
                    $composer4.endReplaceableGroup();
                    $composer4.endNode();
                    $composer4.endReplaceableGroup();
                    $composer4.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });
            // The scaffold gets the outer modifier chain, the top bar and the body; the body's
            // paddingValues come from the scaffold.
            ScaffoldKt.b(modifier2$iv, (Function2) topBar, null, null, null, 0, 0L, 0L, null, (Function3) content, $composer2, 805306416, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda lets
        // the runtime rerun this function alone.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int i$iv) {
                    // The same modifier and $default are forwarded, and $changed | 1 sets the
                    // force bit before updateChangedFlags adjusts the flags for the rerun.
                    LabelPlaceHolderSeeMore.LabelPlaceHolderSeeMore(modifier3, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            });
        }
    }
}
