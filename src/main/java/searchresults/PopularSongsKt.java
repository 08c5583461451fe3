/*
 * Draws the search-result content sections with Jetpack Compose. ContentItemWrapper observes the
 * view model's sections LiveData; when the list is non-empty, it hands the list and a
 * ContentListeners bundle of view-model method references to ContentSectionList.
 * ContentSectionList builds a LazyColumn in which ContentSectionsRenderer turns each titled
 * section into ContentTitleAndList. That draws a header row and then ContentList, a LazyRow in
 * which ContentItemsRenderer turns each cell into a ContentItem card or a see-more control. Each
 * composable opens a restart group, checks its arguments for null, and on exit registers a lambda
 * that reruns it with the same captured arguments.
 */
package searchresults;

import u0.u2_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import u0.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import x2.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.ContentItemModel;
import com.evmenia.app.ui.home.ContentSectionAdapter;
import com.evmenia.app.ui.home.ContentSectionTitledListModel;
import com.evmenia.app.ui.home.HomeAdapter;
import com.evmenia.app.ui.home.SeeMoreModel;
import com.evmenia.app.ui.search.results.SearchResultViewModel;

import components2.ContentImageKt;
import app.ui.compose.NunitoFontsKt;
import components.TextStylesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.l3_2;
import r0.p6_2;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import h0.i_2;

public final class PopularSongsKt {
    /**
     * Renders one card: a column whose modifier carries the remembered click callback, holding an
     * image box built from the same size, a spacer, and then the title and subtitle. The whole
     * body is skipped when both model and onClick are reported unchanged and the composer allows
     * skipping.
     */
    public static final void ContentItem(final ContentItemModel model, final Function0<Unit> onClick, Composer parent, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parent.startRestartGroup(1908356275);
        // Bits 1–3 of changed describe model and bits 4–6 describe onClick. When the caller left a
        // slot at zero, the composer checks the value and writes 4 or 32 for changed, or 2 or 16
        // for the same. onClick is compared by instance through changedInstance.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // For example, with changed = 0 and both arguments equal to the last call, dirty = 2 | 16
        // = 18, and 18 & 91 = 18, so the body is skipped. A new onClick gives 2 | 32 = 34, and 34
        // & 91 = 2, which fails the test and redraws the card. Bit 0 is inside the 91 mask but
        // absent from 18, so a call with bit 0 set never skips.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1908356275, dirty, -1, "com.evmenia.app.ui.search.results.compose.ContentItem (PopularSongs.kt:159)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The wrapper around onClick is remembered in the slot table. It is rebuilt only when
            // onClick differs from the last pass or the slot is still empty on first composition,
            // so the modifier receives the same function object across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(onClick);
            Object clickCallback = composer.rememberedValue();
            if (onClickChanged || clickCallback == Composer.Companion.getEmpty()) {
                final class ClickCallback extends Lambda implements Function0 {
                    ClickCallback() {
                        super(0);
                    }

                    public final void run() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                clickCallback = new ClickCallback();
                composer.updateRememberedValue(clickCallback);
            }
            composer.endReplaceableGroup();
            // The remembered callback is passed into the column's modifier through e_2.e.
            Modifier clickable = e_2.e(companion, false, null, null, (Function0) clickCallback, 7, null);
            // This one value of 110 is used both for the column's modifier and for the image box's
            // modifier, so changing it affects both together.
            float size = 110;
            Modifier columnModifier = t_2.u(clickable, Dp.n(size));
            // From here, group and node calls must close in reverse order: the column's content
            // group, endNode, then the two enclosing groups. The calls after the subtitle do this.
            // Any unbalanced start or end corrupts the composer's slot table.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and only its properties are pushed again below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, which avoids a redundant set on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // This applies columnModifier, including the click callback, to the node just emitted,
            // before any child is added.
            materializer.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Square artwork with rounded corners
            Modifier imageBoxModifier = ClipKt.clip(t_2.p(companion, Dp.n(size)), i_2.c(Dp.n(8)));
            // The inner box around the image repeats the same emission steps with its own measure
            // policy and key hash. It closes before the spacer, so the spacer and both texts are
            // siblings of the box inside the column.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxConstructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.modifierMaterializerOf(imageBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.c(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.c(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            boxMaterializer.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image from the model is the box's only child.
            ContentImageKt.ContentImage(model.getImage(), t_2.d(companion, 0.0f, 1, null), null, composer, 48, 4);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A spacer built from 6 separates the image box from the text below it.
            SpacerKt.Spacer(t_2.g(companion, Dp.n(6)), composer, 6);
            String title = model.getTitle();
            // The title and subtitle go through the same p6_2.b call with the same value from
            // overflow.b() and the same flag arguments. Only the string and the style differ: the
            // title style versus the subtitle style from TextStylesKt.
            u2.u_2.a_2 overflow = u2.u_2.a;
            int ellipsis = overflow.b();
            TextStyle titleStyle = TextStylesKt.titleStyle(composer, 0);
            p6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, titleStyle, composer, 0, 3120, 55294);
            p6_2.b(model.getSubtitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, TextStylesKt.subtitleStyle(composer, 0), composer, 0, 3120, 55294);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means Compose may need to rerun this call by itself. The lambda
        // registered on it supplies that rerun with the captured arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ContentItemRestart extends Lambda implements Function2 {
                ContentItemRestart() {
                    super(2);
                }

                public final void recompose(Composer restarted, int force) {
                    // ORing in 1 sets the low bit of the flags before updateChangedFlags adapts
                    // them for a restarted call. The same model and onClick captured from the
                    // first call are reused.
                    PopularSongsKt.ContentItem(model, onClick, restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentItemRestart());
        }
    }

    /**
     * Entry point for the results sections. It reads the view model's sections LiveData as Compose
     * state, so each new emission can recompose this function.
     */
    public static final void ContentItemWrapper(final SearchResultViewModel searchResultViewModel, Composer parent, final int changed) {
        Intrinsics.checkNotNullParameter(searchResultViewModel, "searchResultViewModel");
        Composer composer = parent.startRestartGroup(-888198854);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-888198854, changed, -1, "com.evmenia.app.ui.search.results.compose.ContentItemWrapper (PopularSongs.kt:51)");
        }
        // observeAsState subscribes for as long as this call stays in the composition.
        // unwrapSections reads the current value, which can be null before the LiveData holds one.
        List<ContentSectionAdapter.ContentSectionItem> sections = unwrapSections(LiveDataAdapterKt.observeAsState(searchResultViewModel.getSections(), composer, 8));
        // XOR with true negates the null-or-empty test, so list is the sections only when they are
        // non-null and non-empty. For example, an empty list maps to null and takes the early
        // return.
        List<ContentSectionAdapter.ContentSectionItem> list = ((sections == null || sections.isEmpty()) ^ true) ? sections : null;
        // The early return still has to end the trace and the restart group and register
        // EmptyRestart. Without this, the groups opened above stay unbalanced and the function has
        // no way to rerun when sections arrive.
        if (list == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope emptyScope = composer.endRestartGroup();
            if (emptyScope != null) {
                final class EmptyRestart extends Lambda implements Function2 {
                    EmptyRestart() {
                        super(2);
                    }

                    public final void recompose(Composer restarted, int force) {
                        PopularSongsKt.ContentItemWrapper(searchResultViewModel, restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        recompose((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }
                emptyScope.updateScope(new EmptyRestart());
            }
            return;
        }
        // The three classes below are bound references that adapt view-model handlers to
        // Function1. Each one checks its argument for null, then calls its handler on the captured
        // searchResultViewModel.
        final class TitleClickReference extends FunctionReferenceImpl implements Function1 {
            public final void dispatch(ContentSectionTitledListModel section) {
                Intrinsics.checkNotNullParameter(section, "p0");
                ((SearchResultViewModel) this.receiver).onContentSectionTitleClicked(section);
            }

            TitleClickReference(Object receiver) {
                super(1, receiver, SearchResultViewModel.class, "onContentSectionTitleClicked", "onContentSectionTitleClicked(Lcom/evmenia/app/ui/home/ContentSectionTitledListModel;)V", 0);
            }

            @Override
            public Object invoke(Object o) {
                dispatch((ContentSectionTitledListModel) o);
                return Unit.INSTANCE;
            }
        }
        final class ItemClickReference extends FunctionReferenceImpl implements Function1 {
            public final void dispatch(ContentItemModel item) {
                Intrinsics.checkNotNullParameter(item, "p0");
                ((SearchResultViewModel) this.receiver).onContentSectionItemClicked(item);
            }

            ItemClickReference(Object receiver) {
                super(1, receiver, SearchResultViewModel.class, "onContentSectionItemClicked", "onContentSectionItemClicked(Lcom/evmenia/app/ui/home/ContentItemModel;)V", 0);
            }

            @Override
            public Object invoke(Object o) {
                dispatch((ContentItemModel) o);
                return Unit.INSTANCE;
            }
        }
        final class SeeMoreReference extends FunctionReferenceImpl implements Function1 {
            public final void dispatch(SeeMoreModel seeMore) {
                Intrinsics.checkNotNullParameter(seeMore, "p0");
                ((SearchResultViewModel) this.receiver).onSeeMoreClicked(seeMore);
            }

            SeeMoreReference(Object receiver) {
                super(1, receiver, SearchResultViewModel.class, "onSeeMoreClicked", "onSeeMoreClicked(Lcom/evmenia/app/ui/home/SeeMoreModel;)V", 0);
            }

            @Override
            public Object invoke(Object o) {
                dispatch((SeeMoreModel) o);
                return Unit.INSTANCE;
            }
        }
        // ContentListeners receives the title, item and see-more references in that order. The
        // constant 8 is the flags argument passed to ContentSectionList.
        ContentSectionList(list, new ContentListeners(new TitleClickReference(searchResultViewModel), new ItemClickReference(searchResultViewModel), new SeeMoreReference(searchResultViewModel)), composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class WrapperRestart extends Lambda implements Function2 {
                WrapperRestart() {
                    super(2);
                }

                public final void recompose(Composer restarted, int force) {
                    PopularSongsKt.ContentItemWrapper(searchResultViewModel, restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new WrapperRestart());
        }
    }

    /**
     * Horizontal lazy row of HomeItems. The count is taken from items.size() when the row's
     * content lambda runs, and ContentItemsRenderer renders each index.
     */
    public static final void ContentList(final List<? extends HomeAdapter.HomeItem> items, final Function1<? super ContentItemModel, Unit> onContentClicked, final Function1<? super SeeMoreModel, Unit> onSeeMoreClicked, Composer parent, final int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onContentClicked, "onContentClicked");
        Intrinsics.checkNotNullParameter(onSeeMoreClicked, "onSeeMoreClicked");
        Composer composer = parent.startRestartGroup(1890507535);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1890507535, changed, -1, "com.evmenia.app.ui.search.results.compose.ContentList (PopularSongs.kt:135)");
        }
        // RowContent captures items and both callbacks from this call, so the row always reads the
        // list passed here.
        final class RowContent extends Lambda implements Function1 {
            public final void build(LazyListScope lazyRowScope) {
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List<? extends HomeAdapter.HomeItem> list = items;
                Function1<? super ContentItemModel, Unit> contentClick = onContentClicked;
                Function1<? super SeeMoreModel, Unit> seeMoreClick = onSeeMoreClicked;
                NoOpContentSelector selector = NoOpContentSelector.INSTANCE;
                // A null key leaves the items keyed by position. ContentSectionItemsLookup with
                // NoOpContentSelector gives every index a null content type. The renderer is
                // wrapped by composableLambdaInstance so the lazy layout can compose it once per
                // visible item.
                lazyRowScope.items(list.size(), null, new ContentSectionItemsLookup(selector, list),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ContentItemsRenderer(list, contentClick, seeMoreClick)));
            }

            RowContent() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                build((LazyListScope) o);
                return Unit.INSTANCE;
            }
        }
        // RowContent is passed as the row's content lambda, together with values built from 20 and
        // 12.
        LazyDslKt.LazyRow(null, null, q_2.c(Dp.n(20), 0.0f, 2, null), false,
                a0.b_2.a.n(Dp.n(12)), null, null, false, new RowContent(), composer, 24960, 235);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ContentListRestart extends Lambda implements Function2 {
                ContentListRestart() {
                    super(2);
                }

                public final void recompose(Composer restarted, int force) {
                    PopularSongsKt.ContentList(items, onContentClicked, onSeeMoreClicked, restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentListRestart());
        }
    }

    /**
     * Vertical counterpart of ContentList. Each element of sections becomes one lazy item, drawn
     * by ContentSectionsRenderer with the shared listeners.
     */
    public static final void ContentSectionList(final List<? extends ContentSectionAdapter.ContentSectionItem> sections, final ContentListeners listeners, Composer parent, final int changed) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        Composer composer = parent.startRestartGroup(-66493021);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-66493021, changed, -1, "com.evmenia.app.ui.search.results.compose.ContentSectionList (PopularSongs.kt:68)");
        }
        final class ColumnContent extends Lambda implements Function1 {
            public final void build(LazyListScope lazyColumnScope) {
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                List<? extends ContentSectionAdapter.ContentSectionItem> list = sections;
                ContentListeners contentListeners = listeners;
                int flags = changed;
                NoOpSectionSelector selector = NoOpSectionSelector.INSTANCE;
                // This has the same items call shape as ContentList, with NoOpSectionSelector as
                // the content-type source. The caller's changed flags are also handed to the
                // renderer.
                lazyColumnScope.items(list.size(), null, new ContentSectionsLookup(selector, list),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ContentSectionsRenderer(list, contentListeners, flags)));
            }

            ColumnContent() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                build((LazyListScope) o);
                return Unit.INSTANCE;
            }
        }
        // Every argument before ColumnContent is null or false, so only the content lambda is
        // supplied.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new ColumnContent(), composer, 0, 255);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SectionListRestart extends Lambda implements Function2 {
                SectionListRestart() {
                    super(2);
                }

                public final void recompose(Composer restarted, int force) {
                    PopularSongsKt.ContentSectionList(sections, listeners, restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SectionListRestart());
        }
    }

    /**
     * Draws a column with two parts. The first is a header row carrying the remembered title
     * callback, holding the title, a spacer and a chevron icon, spread space-between and centred
     * vertically. Below it come a spacer and ContentList with the items and both item callbacks.
     */
    public static final void ContentTitleAndList(final String title, final List<? extends HomeAdapter.HomeItem> items, final Function0<Unit> onContentSectionTitleClicked, final Function1<? super ContentItemModel, Unit> onContentSectionItemClicked, final Function1<? super SeeMoreModel, Unit> onSeeMoreClicked, Composer parent, final int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onContentSectionTitleClicked, "onContentSectionTitleClicked");
        Intrinsics.checkNotNullParameter(onContentSectionItemClicked, "onContentSectionItemClicked");
        Intrinsics.checkNotNullParameter(onSeeMoreClicked, "onSeeMoreClicked");
        Composer composer = parent.startRestartGroup(513091719);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(513091719, changed, -1, "com.evmenia.app.ui.search.results.compose.ContentTitleAndList (PopularSongs.kt:96)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = q_2.m(companion, 0.0f, Dp.n(5), 0.0f, Dp.n(25), 5, null);
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.a(composer);
        Updater.c(updater, columnPolicy, node.getSetMeasurePolicy());
        Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        materializer.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier fullWidth = t_2.f(companion, 0.0f, 1, null);
        // Shifting by 6 moves the flags for onContentSectionItemClicked (bits 10–12) into bits
        // 4–6, and those for onSeeMoreClicked (bits 13–15) into bits 7–9. These are ContentList's
        // second and third slots. For example, changed = 1024 gives shifted = 16, which falls
        // inside the 112 mask used in the ContentList call.
        int shifted = changed >> 6;
        // The title callback is remembered just like ContentItem's click wrapper. It is rebuilt
        // only when onContentSectionTitleClicked differs from the last pass or the slot is empty.
        composer.startReplaceableGroup(1157296644);
        boolean titleClickChanged = composer.changed(onContentSectionTitleClicked);
        Object titleClick = composer.rememberedValue();
        if (titleClickChanged || titleClick == Composer.Companion.getEmpty()) {
            final class TitleClickCallback extends Lambda implements Function0 {
                TitleClickCallback() {
                    super(0);
                }

                public final void run() {
                    onContentSectionTitleClicked.invoke();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            titleClick = new TitleClickCallback();
            composer.updateRememberedValue(titleClick);
        }
        composer.endReplaceableGroup();
        // The remembered title callback goes into the full-width modifier through e_2.e, before
        // q_2.k is applied with 20. The callback is therefore attached to the whole header row,
        // not only to the text.
        Modifier rowModifier = q_2.k(e_2.e(fullWidth, false, null, null, (Function0) titleClick, 7, null), Dp.n(20), 0.0f, 2, null);
        Arrangement.Horizontal horizontal = arrangement.getSpaceBetween();
        Alignment.Vertical vertical = alignment.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        // Children are spread with space between them and centred vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, vertical, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> rowConstructor = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = Updater.a(composer);
        Updater.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        Updater.c(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
            rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
        }
        rowMaterializer.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The header text is styled inline here: 20 sp, bold, the font family from NunitoFontsKt,
        // and 0.01 em letter spacing. The cards instead use styles from TextStylesKt.
        long fontSize = TextUnitKt.getSp(20);
        FontFamily fontFamily = NunitoFontsKt.getFontFamily();
        FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long color = n1.q1_2.b.f();
        long letterSpacing = TextUnitKt.getEm(0.01d);
        // The expression changed & 14 forwards the caller's flags for title, because title is this
        // function's first parameter and occupies bits 1–3.
        p6_2.b(title, t_2.e(companion, 0.9f), color, fontSize, null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed & 14) | 12783024, 0, 130832);
        SpacerKt.Spacer(t_2.u(companion, Dp.n(6)), composer, 6);
        // The chevron is drawn from R.drawable.ic_chevron_right and tinted with R.color.gray_icon.
        l3_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, composer, 6), null, null, ColorResources_androidKt.colorResource(R.color.gray_icon, composer, 6), composer, 56, 4);
        // These calls close the header row's content group, its node and its two enclosing groups
        // before the spacer. This puts the spacer and the list in the outer column rather than in
        // the row.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SpacerKt.Spacer(t_2.g(companion, Dp.n(18)), composer, 6);
        // The 112 and 896 masks keep only the item-click and see-more flags that were shifted
        // above.
        ContentList(items, onContentSectionItemClicked, onSeeMoreClicked, composer, (shifted & 112) | 8 | (shifted & 896));
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class TitleAndListRestart extends Lambda implements Function2 {
                TitleAndListRestart() {
                    super(2);
                }

                public final void recompose(Composer restarted, int force) {
                    PopularSongsKt.ContentTitleAndList(title, items, onContentSectionTitleClicked, onContentSectionItemClicked, onSeeMoreClicked, restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TitleAndListRestart());
        }
    }

    /**
     * Returns the state's current value as it is. Reading State.getValue during composition is
     * what subscribes the caller to later changes.
     */
    private static final List<ContentSectionAdapter.ContentSectionItem> unwrapSections(State<? extends List<? extends ContentSectionAdapter.ContentSectionItem>> state) {
        return (List<ContentSectionAdapter.ContentSectionItem>) state.getValue();
    }
}
