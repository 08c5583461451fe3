/*
 * Renders a screen for a LazyPagingItems list: a top bar with the title and a back action, and a
 * body that shows a spinner, a network error with a retry button, or the caller's content.
 * showPagedContent creates one scroll behavior. It uses that behavior both in the top bar and in
 * the nested-scroll modifier of the outer layout, then hands two composable lambdas, one for the
 * bar and one for the body, to v4_2.b. The body picks its branch from paginationLoading and
 * paginationError, and both of those require zero items, so content appears as soon as any item
 * exists. A restart scope re-runs showPagedContent with the same captured arguments.
 */
package app.ui.compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.layout.MeasurePolicy;

import com.evmenia.app.R;

import r0.p6_2;
import r0.r4_2;
import r0.r6_2;
import androidx.compose.material3.TopAppBarScrollBehavior;
import r0.v4_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;

public final class PagedContent {

    /**
     * Each 3-bit slot of $changed describes one argument: bits 1-3 title, 4-6 items, 7-9
     * onBackClick, 10-12 content. Bit 0 forces a redraw.
     */
    public static final <T> void showPagedContent(
        String title,
        androidx.paging.compose.LazyPagingItems<T> items,
        Function0<Unit> onBackClick,
        Function2<? super Composer, ? super Integer, Unit> content,
        Composer composer,
        int $changed
    ) {
        Composer composer2;
        ov.p_2.h(title, "title");
        ov.p_2.h(items, "items");
        ov.p_2.h(onBackClick, "onBackClick");
        ov.p_2.h(content, "content");
        Composer $composer = composer.startRestartGroup(-695510267);
        int $dirty = $changed;
        // A zero slot means the caller passed no knowledge about title, so changed() decides: 4
        // for a different value, 2 for the same one.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed((Object) title) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed((Object) items) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance((Object) onBackClick) ? 256 : 128;
        }
        // Content's slot is filled the same way as the others, and the result goes into a final
        // local so the local classes below can capture it.
        final int dirty = ($changed & 7168) == 0 ? $dirty | ($composer.changedInstance((Object) content) ? 2048 : 1024) : $dirty;
        // 5851 keeps bit 0 and the low two bits of each slot, and 1170 is 2+16+128+1024, every
        // argument "same". Example: with all four unchanged, dirty is 1170, the masked value
        // equals 1170, and a skipping composer takes the else branch. A new title puts 4 in bits
        // 1-3 (dirty 1172), the masked value drops to 1168, and the body runs.
        if ((5851 & dirty) != 1170 || !$composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(-695510267, dirty, -1, "com.example.app.ui.utils.compose.PagedContent (PagedContent.kt:37)");
            }
            // Created once per call and used both by the top bar and by the nested-scroll modifier
            // at the v4_2.b call, which links body scrolling to the bar.
            TopAppBarScrollBehavior scrollBehavior = r6_2.a_5.b(null, null, null, null, $composer, (r6_2.b | 0) << 12, 15);

            // Top app bar with the title and the back button
            final class PagedContentTopBarContent extends ov.q_2 implements nv.p_2 {
                PagedContentTopBarContent() {
                    super(2);
                }

                /**
                 * (changed & 11) == 2 means bit 0 is clear and the first slot reports same; only
                 * then, with a skipping composer, is the bar left as it was.
                 */
                public final void renderTopBar(Composer innerComposer, int changed) {
                    if ((changed & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (u0.o_2.I()) {
                            u0.o_2.U(-969567543, changed, -1,
                                    "com.example.app.ui.utils.compose.PagedContent.<anonymous> (PagedContent.kt:41)");
                        }
                        // Both slot lambdas are keyed so their groups keep their identity across
                        // recompositions. Each receives dirty so it can forward the slot of the
                        // argument it captured.
                        ComposableLambda titleContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(innerComposer, -1075204626, true, new PagedContentTitle(title, dirty));
                        ComposableLambda navigationIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(innerComposer, 938640752, true, new PagedContentRetryButton(onBackClick, dirty));
                        r6_2 topBarDefaults = r6_2.a_5;
                        TopBarColors barColors = TopBarColors.INSTANCE;
                        // 390 is 6 + 384, which marks the title and navigation-icon lambdas
                        // static, and mask 26 (bits 1, 3, 4) lets the three null arguments take
                        // defaults. Both color arguments of topBarDefaults.f receive the same
                        // getContainerColor() value; there, 54 marks those two static and mask 28
                        // defaults the three 0L arguments.
                        androidx.compose.material3.AppBarKt.TopAppBar((Function2) titleContent, null, (Function2) navigationIcon, null, null,
                                topBarDefaults.f(barColors.getContainerColor(), barColors.getContainerColor(), 0L, 0L, 0L,
                                        innerComposer, (r6_2.b | 0) << 15 | 54, 28),
                                scrollBehavior, innerComposer, 390, 26);
                        if (u0.o_2.I()) {
                            u0.o_2.T();
                        }
                    }
                }

                @Override
                public Object r(Object p1, Object p2) {
                    renderTopBar((Composer) p1, ((Number) p2).intValue());
                    return av.w_2.a;
                }
            }

            // Body: a spinner while the first page loads, an error with retry, or the content
            final class PagedContentBodyContent extends ov.q_2 implements Function3 {
                PagedContentBodyContent() {
                    super(3);
                }

                /**
                 * 91 and 18 play the same role as 5851 and 1170 above: the body is skipped only
                 * when bit 0 is clear, the padding reports same, and the composer is skipping.
                 */
                public final void renderBody(PaddingValues it, Composer innerComposer, int changed) {
                    ov.p_2.h(it, "it");
                    // An unknown padding state is resolved by changed(): 4 for different, 2 for
                    // same.
                    if ((changed & 14) == 0) {
                        changed |= innerComposer.changed(it) ? 4 : 2;
                    }
                    if ((changed & 91) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (u0.o_2.I()) {
                            u0.o_2.U(-925489708, changed, -1,
                                    "com.example.app.ui.utils.compose.PagedContent.<anonymous> (PagedContent.kt:73)");
                        }
                        Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The PaddingValues handed to this lambda are applied on top of the box
                        // modifier, so the padding reaches every branch below.
                        Modifier boxModifier = androidx.compose.foundation.layout.q_2.h(
                                androidx.compose.foundation.layout.t_2.d(modifierCompanion, 0.0F, 1, null), it);
                        // Opens the box's first group. The four closing calls after the branches
                        // mirror this open and the next ones in reverse, and dropping or
                        // reordering any one of them unbalances the composer's groups.
                        innerComposer.startReplaceableGroup(733328855);
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap currentCompositionLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        // A node is created only while inserting; on later passes the existing
                        // node is reused and only its properties are updated.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = z3_2.a(innerComposer);
                        z3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        z3_2.c(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only when inserting or when the
                        // remembered value differs, so an unchanged hash causes no update.
                        if (updater.getInserting() || !ov.p_2.c(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        // Applies boxModifier to the node once the node exists.
                        materializer.invoke(u2_2.a(u2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // Loading is checked first, but the two tests cannot both hold, because
                        // loading requires the refresh state not to be an Error. Example: 0 items
                        // with a refresh Error gives the error column; 0 items, idle, no error
                        // gives content with nothing to show; 3 items show content whatever the
                        // load state.
                        if (paginationLoading(items)) {
                            // Each branch opens its own group key (-854859515, -854859236,
                            // -854858462), so switching branches replaces the subtree instead of
                            // reusing the old branch's slots.
                            innerComposer.startReplaceableGroup(-854859515);
                            long indicatorColor = ProgressColors.INSTANCE.getIndicatorColor();
                            // 48 marks indicatorColor, the second argument, static, and mask 28
                            // leaves the third to fifth arguments at their defaults.
                            r4_2.a(boxScope.align(modifierCompanion, alignment.getCenter()), indicatorColor, 0.0F, 0L, 0, innerComposer, 48, 28);
                            innerComposer.endReplaceableGroup();
                        } else if (paginationError(items)) {
                            innerComposer.startReplaceableGroup(-854859236);
                            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                            Modifier columnModifier = androidx.compose.foundation.layout.q_2.i(
                                    boxScope.align(modifierCompanion, alignment.getCenter()), x2.i_2.n(16));
                            innerComposer.startReplaceableGroup(-483455358);
                            // 54 marks both verticalArrangement and horizontalAlignment static, so
                            // the column's measure policy depends only on these two values.
                            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, innerComposer, 54);
                            innerComposer.startReplaceableGroup(-1323940314);
                            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                            CompositionLocalMap columnLocalMap = innerComposer.getCurrentCompositionLocalMap();
                            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(columnConstructor);
                            } else {
                                innerComposer.useNode();
                            }
                            Composer columnUpdater = z3_2.a(innerComposer);
                            z3_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                            z3_2.c(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                            if (columnUpdater.getInserting() || !ov.p_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
                                columnUpdater.updateRememberedValue(columnKeyHash);
                                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                            }
                            columnMaterializer.invoke(u2_2.a(u2_2.b(innerComposer)), innerComposer, 0);
                            innerComposer.startReplaceableGroup(2058660585);
                            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                            // The message text comes from R.string.network_error with
                            // AppTypography's message style. Mask 65534 takes defaults for every
                            // argument except the string and the style.
                            p6_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.network_error, innerComposer, 6), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getMessageStyle(),
                                    innerComposer, 0, 0, 65534);
                            // Each composition builds a fresh PagedContentRetryAction around
                            // items, and invoking it calls items.retry(). 805306368 marks
                            // getRetryContent(), the tenth argument, static, and mask 510 defaults
                            // the second to ninth.
                            r0.v_2.b(new PagedContentRetryAction(items), null, false, null, null, null, null, null, null,
                                    PagedContentComposables.INSTANCE.getRetryContent(), innerComposer, 805306368, 510);
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            // There are five closing calls here: the column content group, the
                            // column node, the two layout groups, and finally the branch group
                            // opened with -854859236.
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(-854858462);
                            // dirty >> 9 & 14 moves content's slot from bits 10-12 into bits 1-3.
                            // For example, content marked different (2048) arrives as 4.
                            content.invoke(innerComposer, dirty >> 9 & 14);
                            innerComposer.endReplaceableGroup();
                        }
                        // Closes the box content group, the box node, and the two layout groups
                        // that were opened before the branches.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (u0.o_2.I()) {
                            u0.o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    renderBody((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                    return av.w_2.a;
                }
            }

            // The outer modifier fills the size, adds status bar padding, then joins
            // scrollBehavior's nested scroll connection. 805306416 marks the top bar lambda
            // (second argument) and the body lambda (tenth) static, and mask 508 defaults the
            // third to ninth arguments.
            v4_2.b(androidx.compose.ui.input.nestedscroll.a_2.b(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.t_2.d(androidx.compose.ui.Modifier.Companion,
                    0.0F, 1, null)), scrollBehavior.getNestedScrollConnection(), null, 2, null),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -969567543, true, new PagedContentTopBarContent()), null, null, null, 0,
                    0L, 0L, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -925489708, true, new PagedContentBodyContent()),
                    $composer, 805306416, 508);
            if (u0.o_2.I()) {
                u0.o_2.T();
                composer2 = $composer;
            } else {
                composer2 = $composer;
            }
        } else {
            // Reached when all four slots report same and the composer allows skipping, so the
            // previous output is kept.
            composer2 = $composer;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A non-null scope gets a callback that re-runs showPagedContent with the captured
        // arguments.
        if (endRestartGroup != null) {
            final class PagedContentRecompose extends ov.q_2 implements nv.p_2 {
                PagedContentRecompose() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int changed) {
                    // $changed | 1 sets bit 0, which the 5851 mask tests and 1170 lacks, so the
                    // rerun is not skipped by the equality test.
                    showPagedContent(title, items, onBackClick, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object r(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return av.w_2.a;
                }
            }
            endRestartGroup.updateScope(new PagedContentRecompose());
        }
    }

    /**
     * This is true only when i().d() is a androidx.paging.LoadState.Error and g() <= 0. An error after items have
     * arrived leaves it false.
     */
    public static final <T> boolean paginationError(androidx.paging.compose.LazyPagingItems<T> pagingItems) {
        ov.p_2.h(pagingItems, "<this>");
        // Only the refresh state is inspected, so an error reported while appending further pages
        // never makes this true. Example: a refresh Error with 0 items gives true.
        return pagingItems.getLoadState().getRefresh() instanceof androidx.paging.LoadState.Error && pagingItems.getItemCount() <= 0;
    }

    /**
     * This is true only when i().f() is false, i().d() is not a androidx.paging.LoadState.Error
     * and g() <= 0. A positive g() makes it false regardless of state.
     */
    public static final <T> boolean paginationLoading(androidx.paging.compose.LazyPagingItems<T> pagingItems) {
        ov.p_2.h(pagingItems, "<this>");
        // Example: 0 items, isIdle() false, and refresh Loading gives true. The same with a
        // refresh Error gives false, leaving the case to paginationError, and a single item makes
        // it false.
        return !pagingItems.getLoadState().isIdle()
                && !(pagingItems.getLoadState().getRefresh() instanceof androidx.paging.LoadState.Error)
                && pagingItems.getItemCount() <= 0;
    }

    /** The same checks under the names some screens use: no items yet while loading, or after an error. */
    public static final <T> boolean isEmptyState(androidx.paging.compose.LazyPagingItems<T> pagingItems) {
        // Returns paginationLoading alone, so a refresh error with no items yields false here and
        // true from isErrorState.
        return paginationLoading(pagingItems);
    }

    public static final <T> boolean isErrorState(androidx.paging.compose.LazyPagingItems<T> pagingItems) {
        return paginationError(pagingItems);
    }
}
