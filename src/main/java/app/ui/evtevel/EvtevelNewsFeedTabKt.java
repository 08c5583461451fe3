/*
 * Shows a pull-to-refresh news feed of paged timeline entries with Jetpack Compose, and draws one
 * card per entry. NewsFeedTab keeps a local refreshing flag in remembered state. That state is
 * rebuilt from isRefreshing whenever that argument changes, and the remembered refresh action sets
 * it to true before calling onRefresh. The same flag feeds both the PullRefreshState and the
 * indicator drawn over the content. Inside a full-size Box the tab shows one of three bodies: a
 * centered accent-colored r4_2.a element, an error text with a button that calls timeline.retry(),
 * or a LazyColumn whose rows are ItemContent instances calling NewsFeedItem. NewsFeedItem lays out
 * a clickable column with a header row, a large cropped image and a footer row holding titles, a
 * like toggle and a play icon.
 */
package app.ui.evtevel;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.RowKt;
import a0.l0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bindings.ImageDataForDataBinding;
import app.feed.TimelineData;
import app.feed.TimelineEntry;
import app.ui.compose.AppTypography;
import app.ui.compose.AppColors;
import app.ui.compose.GbohinColors;
import app.ui.compose.PagedContent;
import app.ui.compose.ToggleIconButtonKt;
import components2.ImageSize;
import app.ui.image.RemoteImageKt;

import av.w_2;

import com.evmenia.app.core.data.content.Artist;

import i2.a0_2;

import java.util.List;

import n1.q1_2;

import r0.p6_2;
import r0.r4_2;
import r0.v_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import u0.k3_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;
import kotlinx.collections.immutable.PersistentMap;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class EvtevelNewsFeedTabKt {
    /**
     * The trailing changed int packs three bits per parameter, in argument order starting at bit
     * 1, and bit 0 is the force flag. A zero slot means the caller left the comparison for that
     * argument to this function.
     */
    public static final void NewsFeedTab(boolean isRefreshing, androidx.paging.compose.LazyPagingItems<TimelineEntry> timeline, nv.a_2<w_2> onRefresh,
            nv.l_2<? super String, w_2> onLikedClicked, nv.l_2<? super TimelineEntry, w_2> onItemClicked,
            Composer $composer, int changed) {
        // dirty starts as the caller's flags. For each slot the caller left at zero, it gains a
        // value from this composer's own comparison.
        int dirty = changed;
        ov.p_2.h(timeline, "timeline");
        ov.p_2.h(onRefresh, "onRefresh");
        ov.p_2.h(onLikedClicked, "onLikedClicked");
        ov.p_2.h(onItemClicked, "onItemClicked");
        Composer composerStartRestartGroup = $composer.startRestartGroup(-739013642);
        // Slot for isRefreshing: 4 when the value differs from the one stored at this point in the
        // last composition, 2 when it is the same. The next three checks use the same scheme one
        // slot up each (32/16, 256/128, 2048/1024), and the callbacks are compared by instance
        // identity.
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(isRefreshing) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(timeline) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onLikedClicked) ? 2048 : 1024;
        }
        // The fifth slot, for onItemClicked, uses 16384/8192, so dirtyFlags ends up holding all
        // five slots.
        int dirtyFlags = (0xe000 & changed) == 0 ? dirty | (composerStartRestartGroup.changedInstance(onItemClicked) ? 16384 : 8192) : dirty;
        // 0xb6db masks the force bit and two bits of each slot. The body is skipped only when the
        // masked value equals 9362, which is exactly 2+16+128+1024+8192 (every argument reported
        // unchanged), and the composer permits skipping. A single changed argument breaks the
        // equality, for example onRefresh giving 256 instead of 128, and then the whole body runs.
        if ((0xb6db & dirtyFlags) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (u0.o_2.I()) {
                u0.o_2.U(-739013642, dirtyFlags, -1, "com.evmenia.app.ui.evtevel.EvtevelNewsFeedTab (EvtevelNewsFeedTab.kt:73)");
            }
            Boolean refreshingKey = isRefreshing;
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            // The state is keyed on isRefreshing. While the argument stays the same, the existing
            // state object survives, along with any value RefreshAction wrote into it. When the
            // argument changes, or on first composition when rememberedValue returns the Empty
            // marker, a fresh value is built from isRefreshing and stored.
            boolean keyChanged = composerStartRestartGroup.changed(refreshingKey);
            Object rememberedState = composerStartRestartGroup.rememberedValue();
            if (keyChanged || rememberedState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedState = k3_2.j(isRefreshing, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(rememberedState);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Local refreshing flag, switched on as soon as a refresh is requested
            MutableState refreshingState = (MutableState) rememberedState;
            // This is read during composition, so a write from RefreshAction triggers a
            // recomposition that hands the new flag to the pull-refresh state below.
            boolean refreshing = readRefreshing(refreshingState);
            composerStartRestartGroup.startReplaceableGroup(511388516);
            // The action is re-created only when the state object or the onRefresh instance
            // changes. The single | makes both changed() calls run every time, which keeps the
            // composer's slot reads in step between compositions; || could skip the second call.
            boolean actionChanged = composerStartRestartGroup.changed(refreshingState) | composerStartRestartGroup.changed(onRefresh);
            Object rememberedAction = composerStartRestartGroup.rememberedValue();
            if (actionChanged || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Writes true before calling onRefresh, so the local flag switches on at once even
                // if the caller's isRefreshing has not changed yet. This action never writes
                // false; the flag drops back only when a changed isRefreshing rebuilds the state.
                final class RefreshAction extends ov.q_2 implements nv.a_2 {
                    public final void perform() {
                        EvtevelNewsFeedTabKt.access$writeRefreshing(refreshingState, true);
                        onRefresh.d();
                    }

                    RefreshAction() {
                        super(0);
                    }

                    @Override
                    public Object d() {
                        perform();
                        return w_2.a;
                    }
                }
                rememberedAction = new RefreshAction();
                composerStartRestartGroup.updateRememberedValue(rememberedAction);
            }
            composerStartRestartGroup.endReplaceableGroup();
            nv.a_2 onRefreshAction = (nv.a_2) rememberedAction;
            // A copy of the full dirty flags, handed to ItemContent so it can shift the two
            // callback slots into NewsFeedItem's layout.
            int itemChanged = dirtyFlags;
            // Built from the local flag and the remembered action rather than from isRefreshing
            // and onRefresh directly, so a pull goes through RefreshAction and its write.
            PullRefreshState pullRefreshState = wr.h_2.a(refreshing, onRefreshAction, 0.0F, 0.0F, composerStartRestartGroup, 0, 12);
            Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier boxModifier = t_2.f(modifierCompanion, 0.0F, 1, null);
            composerStartRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // Box with top-start alignment and no propagated minimum constraints. The statements
            // down to the content invocation start a reusable node, create it on first insertion
            // or reuse it otherwise, and push the measure policy, composition locals and key hash
            // into it.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int boxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap boxLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // Checked before any node is created or reused, so a composer with an unexpected
            // applier fails through invalidApplier instead of building nodes.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(boxFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer boxUpdater = z3_2.a(composerStartRestartGroup);
            z3_2.c(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written into the node only on insertion or when it differs from the
            // remembered one, so unchanged recompositions skip that node update.
            if (boxUpdater.getInserting() || !ov.p_2.c(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            // Applies boxModifier to the node before any child is composed.
            boxContent.invoke(u2_2.a(u2_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Order matters: the empty check runs first, so a timeline that PagedContent reports
            // as both empty and in error shows the centered r4_2.a element, not the retry UI.
            if (PagedContent.isEmptyState(timeline)) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // branches replaces the old subtree instead of reusing its slots.
                composerStartRestartGroup.startReplaceableGroup(-246133345);
                long progressColor = GbohinColors.INSTANCE.getAccent();
                r4_2.a(boxScope.align(modifierCompanion, alignment.getCenter()), progressColor, 0.0F, 0L, 0, composerStartRestartGroup, 48, 28);
                composerStartRestartGroup.endReplaceableGroup();
            } else if (PagedContent.isErrorState(timeline)) {
                composerStartRestartGroup.startReplaceableGroup(-246133090);
                Alignment.Horizontal errorAlignment = alignment.getCenterHorizontally();
                Arrangement.HorizontalOrVertical errorArrangement = Arrangement.INSTANCE.getCenter();
                Modifier errorModifier = androidx.compose.foundation.layout.q_2.i(boxScope.align(modifierCompanion, alignment.getCenter()), x2.i_2.n(16));
                composerStartRestartGroup.startReplaceableGroup(-483455358);
                // The error column is centered both ways. Its node is set up the same way as the
                // Box above.
                MeasurePolicy errorPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(errorArrangement, errorAlignment, composerStartRestartGroup, 54);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                int errorHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap errorLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> errorFactory = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> errorContent = LayoutKt.modifierMaterializerOf(errorModifier);
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(errorFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer errorUpdater = z3_2.a(composerStartRestartGroup);
                z3_2.c(errorUpdater, errorPolicy, nodeCompanion.getSetMeasurePolicy());
                z3_2.c(errorUpdater, errorLocals, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 errorSetHash = nodeCompanion.getSetCompositeKeyHash();
                if (errorUpdater.getInserting() || !ov.p_2.c(errorUpdater.rememberedValue(), errorHash)) {
                    errorUpdater.updateRememberedValue(errorHash);
                    errorUpdater.apply(errorHash, errorSetHash);
                }
                errorContent.invoke(u2_2.a(u2_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                // Error text from the network_error string resource, in the bodyLarge style.
                p6_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.evmenia.app.R.string.network_error, composerStartRestartGroup, 6), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getBodyLarge(), composerStartRestartGroup, 0, 0, 65534);
                // Created anew on every pass through this branch, not remembered. It only calls
                // timeline.retry().
                final class RetryAction extends ov.q_2 implements nv.a_2 {
                    RetryAction() {
                        super(0);
                    }

                    public final void perform() {
                        timeline.retry();
                    }

                    @Override
                    public Object d() {
                        perform();
                        return w_2.a;
                    }
                }
                // The retry goes straight to the LazyPagingItems, so the caller supplies no
                // callback for it. The button's body comes from
                // ComposableSingletons.getRetryButtonContent().
                v_2.b(new RetryAction(), null, false, null, null, null, null, null, null,
                        ComposableSingletons.INSTANCE.getRetryButtonContent(), composerStartRestartGroup, 805306368, 510);
                // These five calls close the column scope group, the column node, the node-setup
                // group, the column group and the error branch group, in reverse of their opening.
                // Each end must mirror a start above, or the composer's group stack goes out of
                // balance.
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-246132380);
                // Builds the list body. One item block covers timeline.getItemCount() entries, and a single
                // footer item is appended only while the load state matches androidx.paging.LoadState.Loading.
                final class FeedListContent extends ov.q_2 implements nv.l_2 {
                    /**
                     * getItemCount() and the append load state are read each time this runs, so
                     * the row count tracks the pages loaded so far.
                     */
                    public final void content(LazyListScope $this$LazyColumn) {
                        ov.p_2.h($this$LazyColumn, "$this$LazyColumn");
                        // Each row's composable lambda is keyed by a fixed int and wraps an
                        // ItemContent holding the timeline, both callbacks and the tab's dirty
                        // flags. The index passed to it is the position within timeline.
                        b0.w_2.b($this$LazyColumn, timeline.getItemCount(), null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1946592358, true, new ItemContent(timeline, onLikedClicked, onItemClicked, itemChanged)), 6, null);
                        // Loading footer while the next page is appended
                        if (timeline.getLoadState().getAppend() instanceof androidx.paging.LoadState.Loading) {
                            b0.w_2.a($this$LazyColumn, null, null, ComposableSingletons.INSTANCE.getLoadingFooter(), 3, null);
                        }
                    }

                    FeedListContent() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        content((LazyListScope) o);
                        return w_2.a;
                    }
                }
                // Only this branch passes pullRefreshState into a modifier, through wr.f_2.d. The
                // empty and error bodies do not.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(wr.f_2.d(modifierCompanion, pullRefreshState, false, 2, null), null, null, false, a0.b_2.a.n(x2.i_2.n(32)), null, null,
                        false, new FeedListContent(), composerStartRestartGroup, 24576, 238);
                composerStartRestartGroup.endReplaceableGroup();
            }
            // Composed after the branch bodies, so the Box places the indicator above them. It
            // reads the same local flag that was given to the PullRefreshState.
            boolean indicatorRefreshing = readRefreshing(refreshingState);
            long indicatorContentColor = GbohinColors.INSTANCE.getAccent();
            long indicatorBackgroundColor = AppColors.INSTANCE.getBackground();
            // Aligned top-center in the Box, using the accent color and the app background color.
            wr.c_2.d(indicatorRefreshing, pullRefreshState, boxScope.align(modifierCompanion, alignment.getTopCenter()), indicatorBackgroundColor,
                    indicatorContentColor, true, composerStartRestartGroup, 224320, 0);
            // Closes the Box scope group, the Box node, the node-setup group and the Box group, in
            // reverse of their opening.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        }
        // A non-null scope gets a lambda that can rerun this tab on its own when state it read
        // changes.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartTab extends ov.q_2 implements nv.p_2 {
                RestartTab() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // Reruns with the arguments captured from this call. changed | 1 adds the
                    // force bit before updateChangedFlags processes the flags.
                    EvtevelNewsFeedTabKt.NewsFeedTab(isRefreshing, timeline, onRefresh, onLikedClicked, onItemClicked, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object o, Object o2) {
                    recompose((Composer) o, ((Number) o2).intValue());
                    return w_2.a;
                }
            }
            endRestartGroup.updateScope(new RestartTab());
        }
    }

    /**
     * The only write to the local refreshing state. It is reached from RefreshAction through
     * access$writeRefreshing.
     */
    private static final void writeRefreshing(MutableState<Boolean> refreshingState, boolean value) {
        refreshingState.setValue(value);
    }

    /**
     * Draws one timeline card. timelineEntry may be null, and every read of it below is guarded,
     * falling back to null, an empty string or the placeholder drawable.
     */
    public static final void NewsFeedItem(TimelineEntry timelineEntry, nv.l_2<? super String, w_2> onLikedClicked,
            nv.l_2<? super TimelineEntry, w_2> onItemClicked, Composer $composer, int changed) {
        ov.p_2.h(onLikedClicked, "onLikedClicked");
        ov.p_2.h(onItemClicked, "onItemClicked");
        // Unlike NewsFeedTab, there is no changed() comparison or skip test here, so the body runs
        // in full on every call. changed only goes to tracing and the restart lambda.
        Composer $composer2 = $composer.startRestartGroup(1965896429);
        if (u0.o_2.I()) {
            u0.o_2.U(1965896429, changed, -1, "com.evmenia.app.ui.evtevel.NewsFeedItem (EvtevelNewsFeedTab.kt:161)");
        }
        String subtitleText;
        // A post uses its data id as text, so an id of 42 gives "42". Any other non-null entry
        // uses getDisplayText(). A null entry, or a post with no data or id, gives null.
        if (timelineEntry != null && PostTypeKt.isPost(timelineEntry)) {
            TimelineData data = timelineEntry.getData();
            if (data != null) {
                subtitleText = data.getId() != null ? String.valueOf(data.getId()) : null;
            } else {
                subtitleText = null;
            }
        } else if (timelineEntry != null) {
            subtitleText = timelineEntry.getDisplayText();
        } else {
            subtitleText = null;
        }
        // The styled header text is assembled here but not displayed
        $composer2.startReplaceableGroup(1974537443);
        i2.d_2.a_2 stringBuilder = new i2.d_2.a_2(0, 1, null);
        int greyStyleIndex = stringBuilder.l(new a0_2(androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.evmenia.app.R.color.neutres_gris_secondaire, $composer2, 6), 0L, null, null, null,
                null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
        // Each pushed style is popped in a finally block, so the builder's style stack stays
        // balanced even if an append throws. For non-posts nothing is appended, but the push and
        // pop still happen.
        try {
            if (timelineEntry != null && PostTypeKt.isPost(timelineEntry)) {
                stringBuilder.h("Evtevel de");
            }
        } finally {
            stringBuilder.j(greyStyleIndex);
        }
        q1_2.a_2 colorCompanion;
        // colorCompanion is kept here, and its f() value is reused later for the header title, the
        // display title and the like toggle tint.
        int whiteStyleIndex = stringBuilder.l(new a0_2((colorCompanion = q1_2.b).f(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                null, null, null, 65534, null));
        try {
            stringBuilder.h(" " + subtitleText);
        } finally {
            stringBuilder.j(whiteStyleIndex);
        }
        stringBuilder.m();
        $composer2.endReplaceableGroup();
        Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Sends the entry itself, possibly null, to onItemClicked. A new instance is made on every
        // call of NewsFeedItem.
        final class ItemClickAction extends ov.q_2 implements nv.a_2 {
            ItemClickAction() {
                super(0);
            }

            public final void perform() {
                onItemClicked.invoke(timelineEntry);
            }

            @Override
            public Object d() {
                perform();
                return w_2.a;
            }
        }
        // ItemClickAction goes on the outer column's modifier, which spans the full width of the
        // card.
        Modifier clickableModifier = androidx.compose.foundation.e_2.e(t_2.f(modifierCompanion, 0.0F, 1, null), false, null, null, new ItemClickAction(), 7, null);
        $composer2.startReplaceableGroup(-483455358);
        a0.b_2 arrangement = a0.b_2.a;
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // The outer card column uses top arrangement and start alignment. Its children are the
        // header row, the large image and the footer row, in that order.
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int columnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(clickableModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(columnFactory);
        } else {
            $composer2.useNode();
        }
        Composer columnUpdater = z3_2.a($composer2);
        z3_2.c(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        z3_2.c(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 columnSetHash = nodeCompanion.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !ov.p_2.c(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, columnSetHash);
        }
        columnContent.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // Songs show the first artist's picture, other entries their own image
        String image;
        if (ov.p_2.c(timelineEntry != null ? timelineEntry.getType() : null, "song")) {
            TimelineData songData = timelineEntry.getData();
            List<Artist> artists;
            Artist artist;
            // The image falls to null when the song has no data, no artist list, or an empty list,
            // since firstOrNull returns null for an empty list. Artists after the first are
            // ignored.
            if (songData != null && (artists = songData.getArtists()) != null && (artist = (Artist) kotlin.collections.CollectionsKt.firstOrNull(artists)) != null) {
                image = artist.image;
            } else {
                image = null;
            }
        } else {
            TimelineData entryData;
            if (timelineEntry != null && (entryData = timelineEntry.getData()) != null) {
                image = entryData.getImage();
            } else {
                image = null;
            }
        }
        Modifier headerWidth = t_2.f(modifierCompanion, 0.0F, 1, null);
        float horizontalPadding = x2.i_2.n(8);
        // spacing (16) also feeds the info row padding, the spacer and the actions gap, so
        // changing it moves all four together.
        float spacing = 16;
        Modifier headerModifier = androidx.compose.foundation.layout.q_2.j(headerWidth, horizontalPadding, x2.i_2.n(spacing));
        Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
        $composer2.startReplaceableGroup(693286680);
        // SpaceBetween here has a single child, the owner row, which therefore sits at the start.
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, alignment.getTop(), $composer2, 6);
        $composer2.startReplaceableGroup(-1323940314);
        int headerHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap headerLocals = $composer2.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> headerFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(headerFactory);
        } else {
            $composer2.useNode();
        }
        Composer headerUpdater = z3_2.a($composer2);
        z3_2.c(headerUpdater, headerPolicy, nodeCompanion.getSetMeasurePolicy());
        z3_2.c(headerUpdater, headerLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 headerSetHash = nodeCompanion.getSetCompositeKeyHash();
        if (headerUpdater.getInserting() || !ov.p_2.c(headerUpdater.rememberedValue(), headerHash)) {
            headerUpdater.updateRememberedValue(headerHash);
            headerUpdater.apply(headerHash, headerSetHash);
        }
        headerContent.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The owner row puts 4 between the 24x24 remote image and the title, both centered
        // vertically.
        Arrangement.HorizontalOrVertical ownerArrangement = arrangement.n(x2.i_2.n(4));
        Alignment.Vertical ownerAlignment = alignment.getCenterVertically();
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy ownerPolicy = RowKt.rowMeasurePolicy(ownerArrangement, ownerAlignment, $composer2, 54);
        $composer2.startReplaceableGroup(-1323940314);
        int ownerHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap ownerLocals = $composer2.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> ownerFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> ownerContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!($composer2.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(ownerFactory);
        } else {
            $composer2.useNode();
        }
        Composer ownerUpdater = z3_2.a($composer2);
        z3_2.c(ownerUpdater, ownerPolicy, nodeCompanion.getSetMeasurePolicy());
        z3_2.c(ownerUpdater, ownerLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 ownerSetHash = nodeCompanion.getSetCompositeKeyHash();
        if (ownerUpdater.getInserting() || !ov.p_2.c(ownerUpdater.rememberedValue(), ownerHash)) {
            ownerUpdater.updateRememberedValue(ownerHash);
            ownerUpdater.apply(ownerHash, ownerSetHash);
        }
        ownerContent.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        // Uses the image chosen above, with default_placeholder_new passed twice. A null image
        // still produces an ImageDataForDataBinding, so RemoteImage is always composed.
        RemoteImageKt.RemoteImage(new ImageDataForDataBinding(image, com.evmenia.app.R.drawable.default_placeholder_new,
                com.evmenia.app.R.drawable.default_placeholder_new, true, false, 0, 48, null),
                new ImageSize.FixedSize(androidx.compose.ui.unit.IntSizeKt.IntSize(24, 24), null), false, null, null, $composer2, 384, 24);
        TimelineData titleData;
        String title;
        if (timelineEntry != null && (titleData = timelineEntry.getData()) != null) {
            title = titleData.getTitle();
        } else {
            title = null;
        }
        // A missing entry, data or title shows as an empty string; the text is still composed.
        String ownerTitle = title == null ? "" : title;
        long ownerColor = colorCompanion.f();
        AppTypography typography = AppTypography.INSTANCE;
        p6_2.b(ownerTitle, null, ownerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getLabel(), $composer2, 384, 0,
                65530);
        // Closes the owner row and then the header row, four calls each, so the large image below
        // becomes a child of the outer column.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        Composer imageComposer;
        // The request is built from the context read through G(AndroidCompositionLocals_androidKt.getLocalContext()) and the same image value
        // as the header, including null.
        coil.request.ImageRequest imageRequest = new coil.request.ImageRequest.Builder((imageComposer = $composer2).consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(image).crossfade(true).build();
        // Placeholder and error painters load the same drawable, so loading and failure look
        // alike.
        Painter placeholderPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.evmenia.app.R.drawable.default_placeholder_new, imageComposer, 6);
        Painter errorPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.evmenia.app.R.drawable.default_placeholder_new, imageComposer, 6);
        ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        // The cropped image fills its bounds, with overflow cut off. It sits between the header
        // and footer rows.
        v8.i_2.b(imageRequest, null, t_2.f(t_2.g(modifierCompanion, x2.i_2.n(410)), 0.0F, 1, null), placeholderPainter, errorPainter, null, null, null, null, null, contentScale,
                0.0F, null, 0, $composer2, 37304, 6, 15328);
        // Full-width footer row on the neutres_gris_anthracite color. It holds the info row, a
        // spacer and the actions row, centered vertically.
        Alignment.Vertical footerAlignment = alignment.getCenterVertically();
        Modifier footerModifier = androidx.compose.foundation.c_2.b(t_2.f(modifierCompanion, 0.0F, 1, null),
                androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.evmenia.app.R.color.neutres_gris_anthracite, $composer2, 6), null, 2, null);
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), footerAlignment, $composer2, 48);
        $composer2.startReplaceableGroup(-1323940314);
        int footerHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap footerLocals = $composer2.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> footerFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> footerContent = LayoutKt.modifierMaterializerOf(footerModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(footerFactory);
        } else {
            $composer2.useNode();
        }
        Composer footerUpdater = z3_2.a($composer2);
        z3_2.c(footerUpdater, footerPolicy, nodeCompanion.getSetMeasurePolicy());
        z3_2.c(footerUpdater, footerLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 footerSetHash = nodeCompanion.getSetCompositeKeyHash();
        if (footerUpdater.getInserting() || !ov.p_2.c(footerUpdater.rememberedValue(), footerHash)) {
            footerUpdater.updateRememberedValue(footerHash);
            footerUpdater.apply(footerHash, footerSetHash);
        }
        footerContent.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        // The info row gets 0.7 here and the actions row gets 0.2, both through l0_2.a on
        // rowScope, the shared RowScopeInstance.
        Modifier infoModifier = l0_2.a(rowScope, androidx.compose.foundation.layout.q_2.i(modifierCompanion, x2.i_2.n(spacing)), 0.7F, false, 2, null);
        Alignment.Vertical infoAlignment = alignment.getCenterVertically();
        Arrangement.HorizontalOrVertical infoArrangement = Arrangement.INSTANCE.getSpaceBetween();
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(infoArrangement, infoAlignment, $composer2, 54);
        $composer2.startReplaceableGroup(-1323940314);
        int infoHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap infoLocals = $composer2.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> infoFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> infoContent = LayoutKt.modifierMaterializerOf(infoModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(infoFactory);
        } else {
            $composer2.useNode();
        }
        Composer infoUpdater = z3_2.a($composer2);
        z3_2.c(infoUpdater, infoPolicy, nodeCompanion.getSetMeasurePolicy());
        z3_2.c(infoUpdater, infoLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 infoSetHash = nodeCompanion.getSetCompositeKeyHash();
        if (infoUpdater.getInserting() || !ov.p_2.c(infoUpdater.rememberedValue(), infoHash)) {
            infoUpdater.updateRememberedValue(infoHash);
            infoUpdater.apply(infoHash, infoSetHash);
        }
        infoContent.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        // Text column inside the info row: the display title above the type label.
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int textColumnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap textColumnLocals = $composer2.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> textColumnFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textColumnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!($composer2.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(textColumnFactory);
        } else {
            $composer2.useNode();
        }
        Composer textColumnUpdater = z3_2.a($composer2);
        z3_2.c(textColumnUpdater, textColumnPolicy, nodeCompanion.getSetMeasurePolicy());
        z3_2.c(textColumnUpdater, textColumnLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 textColumnSetHash = nodeCompanion.getSetCompositeKeyHash();
        if (textColumnUpdater.getInserting() || !ov.p_2.c(textColumnUpdater.rememberedValue(), textColumnHash)) {
            textColumnUpdater.updateRememberedValue(textColumnHash);
            textColumnUpdater.apply(textColumnHash, textColumnSetHash);
        }
        textColumnContent.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        String displayTitle;
        // The display title is empty when the entry or its title is null. It uses the title style
        // and the shared color.
        if (timelineEntry != null) {
            displayTitle = timelineEntry.getDisplayTitle();
        } else {
            displayTitle = null;
        }
        String shownTitle = displayTitle == null ? "" : displayTitle;
        p6_2.b(shownTitle, null, colorCompanion.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitle(), $composer2, 384, 0,
                65530);
        // Upper-cases the type's first letter
        String type;
        String typeLabel;
        // For example, type "song" becomes "Song" and "s" becomes "S". Only the first char changes
        // and the rest keeps its case.
        if (timelineEntry != null && (type = timelineEntry.getType()) != null) {
            // An empty type is kept as it is.
            typeLabel = type.isEmpty() ? type : Character.toUpperCase(type.charAt(0)) + type.substring(1);
        } else {
            typeLabel = null;
        }
        // Caption style; a null entry or type shows an empty string.
        p6_2.b(typeLabel == null ? "" : typeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, typography.getCaption(),
                $composer2, 0, 3072, 57342);
        // Closes the text column (scope group, node, setup group, column group), then the info row
        // the same way.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // Spacer sized from spacing, between the info row and the actions row.
        SpacerKt.Spacer(t_2.u(modifierCompanion, x2.i_2.n(spacing)), $composer2, 6);
        Alignment.Vertical actionsAlignment = alignment.getCenterVertically();
        Arrangement.HorizontalOrVertical actionsArrangement = arrangement.n(x2.i_2.n(spacing));
        Modifier actionsModifier = l0_2.a(rowScope, modifierCompanion, 0.2F, false, 2, null);
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsArrangement, actionsAlignment, $composer2, 54);
        $composer2.startReplaceableGroup(-1323940314);
        int actionsHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap actionsLocals = $composer2.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> actionsFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> actionsContent = LayoutKt.modifierMaterializerOf(actionsModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(actionsFactory);
        } else {
            $composer2.useNode();
        }
        Composer actionsUpdater = z3_2.a($composer2);
        z3_2.c(actionsUpdater, actionsPolicy, nodeCompanion.getSetMeasurePolicy());
        z3_2.c(actionsUpdater, actionsLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 actionsSetHash = nodeCompanion.getSetCompositeKeyHash();
        if (actionsUpdater.getInserting() || !ov.p_2.c(actionsUpdater.rememberedValue(), actionsHash)) {
            actionsUpdater.updateRememberedValue(actionsHash);
            actionsUpdater.apply(actionsHash, actionsSetHash);
        }
        actionsContent.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        // Boxed, so a null entry gives the toggle null rather than false.
        Boolean liked = timelineEntry != null ? Boolean.valueOf(timelineEntry.isLiked()) : null;
        // Icon per state: TRUE maps to ic_favourite and FALSE to ic_unfavourite. A null state has
        // no key in this map.
        PersistentMap likeIcons = kotlinx.collections.immutable.ExtensionsKt.persistentMapOf(kotlin.TuplesKt.to(Boolean.TRUE, com.evmenia.app.R.drawable.ic_favourite),
                kotlin.TuplesKt.to(Boolean.FALSE, com.evmenia.app.R.drawable.ic_unfavourite));
        float iconSize = 32;
        Modifier likeModifier = t_2.p(modifierCompanion, x2.i_2.n(iconSize));
        long likeTint = colorCompanion.f();
        final class LikeClickAction extends ov.q_2 implements nv.a_2 {
            LikeClickAction() {
                super(0);
            }

            public final void perform() {
                nv.l_2<? super String, w_2> likeCallback = onLikedClicked;
                TimelineEntry likedEntry = timelineEntry;
                String likedId;
                if (likedEntry != null) {
                    likedId = likedEntry.getId();
                } else {
                    likedId = null;
                }
                // A null entry or id becomes an empty string, so onLikedClicked never receives
                // null.
                likeCallback.invoke(likedId == null ? "" : likedId);
            }

            @Override
            public Object d() {
                perform();
                return w_2.a;
            }
        }
        // The toggle gets the click action, the nullable liked flag, the icon map, true, the
        // shared tint and a modifier built from iconSize 32. liked is never written in this file.
        ToggleIconButtonKt.ToggleIconButton(new LikeClickAction(), liked, likeIcons, true, likeTint, likeModifier, $composer2, 224640, 0);
        // Play drawable at the same 32 size. No click handler is attached to it here.
        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.evmenia.app.R.drawable.ic_default_gbohi_play_btn, $composer2, 6), null, t_2.p(modifierCompanion, x2.i_2.n(iconSize)),
                null, null, 0.0F, null, $composer2, 440, 120);
        // These twelve ends close the actions row, the footer row and the outer card column, four
        // calls per container, in reverse of their opening.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        if (u0.o_2.I()) {
            u0.o_2.T();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartItem extends ov.q_2 implements nv.p_2 {
                RestartItem() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // Reruns with the captured entry and callbacks, with the force bit added to
                    // changed.
                    EvtevelNewsFeedTabKt.NewsFeedItem(timelineEntry, onLikedClicked, onItemClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object o, Object o2) {
                    recompose((Composer) o, ((Number) o2).intValue());
                    return w_2.a;
                }
            }
            endRestartGroup.updateScope(new RestartItem());
        }
    }

    /**
     * Unboxes the stored flag. NewsFeedTab calls this once for the PullRefreshState and once for
     * the indicator in the same composition.
     */
    private static final boolean readRefreshing(MutableState<Boolean> refreshingState) {
        return refreshingState.getValue().booleanValue();
    }

    /**
     * Public forwarder to the private writeRefreshing. RefreshAction performs its write through
     * it.
     */
    public static final void access$writeRefreshing(MutableState refreshingState, boolean value) {
        writeRefreshing(refreshingState, value);
    }
}
