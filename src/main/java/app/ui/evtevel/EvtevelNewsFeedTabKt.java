package app.ui.evtevel;

import a0.k0_2;
import a0.l0_2;
import a0.n0_2;
import a0.p0_2;

import a2.j0_2;
import a2.x_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.b1_2;

import app.bindings.ImageDataForDataBinding;
import app.feed.TimelineData;
import app.feed.TimelineEntry;
import app.ui.compose.AppTypography;
import app.ui.compose.BaseColors;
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

import u0.i2_2;
import u0.k3_2;
import u0.o1_2;
import u0.s2_2;
import u0.u2_2;
import u0.z3_2;

/**
 * Composables for the news feed tab: NewsFeedTab chooses between a spinner, an error panel and the
 * paged list, and NewsFeedItem draws one feed card.
 */
public final class EvtevelNewsFeedTabKt {
    /**
     * Every callback is checked for null up front, but isRefreshing and timeline's contents are
     * not. The caller must flip isRefreshing to true and then back to false for the pull indicator
     * to clear after a refresh.
     */
    public static final void NewsFeedTab(boolean isRefreshing, w6.a_2<TimelineEntry> timeline, nv.a_2<w_2> onRefresh,
            nv.l_2<? super String, w_2> onLikedClicked, nv.l_2<? super TimelineEntry, w_2> onItemClicked,
            u0.l_2 $composer, int changed) {
        int dirty = changed;
        ov.p_2.h(timeline, "timeline");
        ov.p_2.h(onRefresh, "onRefresh");
        ov.p_2.h(onLikedClicked, "onLikedClicked");
        ov.p_2.h(onItemClicked, "onItemClicked");
        u0.l_2 composerStartRestartGroup = $composer.g(-739013642);
        // changed holds a 3-bit slot per parameter: 0xe for isRefreshing, 0x70 for timeline, 0x380
        // for onRefresh, 0x1c00 for onLikedClicked and 0xe000 for onItemClicked. A zero slot is
        // filled here with one of two values, the higher when the test on the composer is true.
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.a(isRefreshing) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.Q(timeline) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.z(onRefresh) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.z(onLikedClicked) ? 2048 : 1024;
        }
        // The fifth slot is filled the same way: 16384 or 8192, and nothing is added when the
        // caller already set bits in 0xe000.
        int dirtyFlags = (0xe000 & changed) == 0 ? dirty | (composerStartRestartGroup.z(onItemClicked) ? 16384 : 8192) : dirty;
        // 0xb6db keeps bit 0 and the low two bits of each slot. 9362 is 2+16+128+1024+8192, the
        // lower value in every slot with bit 0 clear. The whole body is skipped through F() only
        // in that case and when h() holds.
        if ((0xb6db & dirtyFlags) == 9362 && composerStartRestartGroup.h()) {
            composerStartRestartGroup.F();
        } else {
            if (u0.o_2.I()) {
                u0.o_2.U(-739013642, dirtyFlags, -1, "com.evmenia.app.ui.evtevel.EvtevelNewsFeedTab (EvtevelNewsFeedTab.kt:73)");
            }
            Boolean refreshingKey = isRefreshing;
            // The remembered flag is keyed on isRefreshing, so it is rebuilt from the parent's
            // value whenever that value changes. A local true set by RefreshAction stays until the
            // parent's flag changes.
            composerStartRestartGroup.w(1157296644);
            boolean keyChanged = composerStartRestartGroup.Q(refreshingKey);
            Object rememberedState = composerStartRestartGroup.x();
            if (keyChanged || rememberedState == u0.l_2.a.a()) {
                rememberedState = k3_2.j(isRefreshing, null, 2, null);
                composerStartRestartGroup.p(rememberedState);
            }
            composerStartRestartGroup.O();
            // Local refreshing flag, switched on as soon as a refresh is requested
            o1_2 refreshingState = (o1_2) rememberedState;
            boolean refreshing = readRefreshing(refreshingState);
            // Keyed on both the flag and onRefresh, so a new onRefresh instance from the caller
            // rebuilds the action.
            composerStartRestartGroup.w(511388516);
            boolean actionChanged = composerStartRestartGroup.Q(refreshingState) | composerStartRestartGroup.Q(onRefresh);
            Object rememberedAction = composerStartRestartGroup.x();
            if (actionChanged || rememberedAction == u0.l_2.a.a()) {
                // The local flag is set to true before onRefresh runs, so the indicator shows at
                // once even if the parent's isRefreshing is updated later.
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
                composerStartRestartGroup.p(rememberedAction);
            }
            composerStartRestartGroup.O();
            nv.a_2 onRefreshAction = (nv.a_2) rememberedAction;
            // A copy of the full dirty flags is captured for ItemContent, which shifts the
            // callback slots out of it for each row.
            int itemChanged = dirtyFlags;
            wr.g_2 pullRefreshState = wr.h_2.a(refreshing, onRefreshAction, 0.0F, 0.0F, composerStartRestartGroup, 0, 12);
            h1.j_2.a_2 modifierCompanion = h1.j_2.a_5;
            h1.j_2 boxModifier = t_2.f(modifierCompanion, 0.0F, 1, null);
            composerStartRestartGroup.w(733328855);
            h1.c_2.a_2 alignment = h1.c_2.a;
            j0_2 boxPolicy = androidx.compose.foundation.layout.f_2.g(alignment.n(), false, composerStartRestartGroup, 0);
            composerStartRestartGroup.w(-1323940314);
            int boxHash = u0.j_2.a(composerStartRestartGroup, 0);
            u0.w_2 boxLocals = composerStartRestartGroup.n();
            c2.g_2.a_2 nodeCompanion = c2.g_2.G;
            nv.a_2<c2.g_2> boxFactory = nodeCompanion.a();
            nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, w_2> boxContent = x_2.b(boxModifier);
            if (!(composerStartRestartGroup.i() instanceof u0.f_2)) {
                u0.j_2.c();
            }
            composerStartRestartGroup.C();
            if (composerStartRestartGroup.e()) {
                composerStartRestartGroup.D(boxFactory);
            } else {
                composerStartRestartGroup.o();
            }
            u0.l_2 boxUpdater = z3_2.a(composerStartRestartGroup);
            z3_2.c(boxUpdater, boxPolicy, nodeCompanion.c());
            z3_2.c(boxUpdater, boxLocals, nodeCompanion.e());
            nv.p_2 boxSetHash = nodeCompanion.b();
            if (boxUpdater.e() || !ov.p_2.c(boxUpdater.x(), boxHash)) {
                boxUpdater.p(boxHash);
                boxUpdater.k(boxHash, boxSetHash);
            }
            boxContent.q(u2_2.a(u2_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.w(2058660585);
            a0.e_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // The empty state is tested before the error state, so an empty feed that also matches
            // the error state still shows the spinner.
            if (PagedContent.isEmptyState(timeline)) {
                // Each of the three branches opens and closes its own group with a different key.
                // Keep the keys distinct and keep every open/close pair inside its branch.
                composerStartRestartGroup.w(-246133345);
                long progressColor = GbohinColors.INSTANCE.getAccent();
                r4_2.a(boxScope.b(modifierCompanion, alignment.e()), progressColor, 0.0F, 0L, 0, composerStartRestartGroup, 48, 28);
                composerStartRestartGroup.O();
            } else if (PagedContent.isErrorState(timeline)) {
                composerStartRestartGroup.w(-246133090);
                h1.c_2.b_2 errorAlignment = alignment.g();
                a0.b_2.f_2 errorArrangement = a0.b_2.a.b();
                h1.j_2 errorModifier = androidx.compose.foundation.layout.q_2.i(boxScope.b(modifierCompanion, alignment.e()), x2.i_2.n(16));
                composerStartRestartGroup.w(-483455358);
                j0_2 errorPolicy = a0.i_2.a(errorArrangement, errorAlignment, composerStartRestartGroup, 54);
                composerStartRestartGroup.w(-1323940314);
                int errorHash = u0.j_2.a(composerStartRestartGroup, 0);
                u0.w_2 errorLocals = composerStartRestartGroup.n();
                nv.a_2<c2.g_2> errorFactory = nodeCompanion.a();
                nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, w_2> errorContent = x_2.b(errorModifier);
                if (!(composerStartRestartGroup.i() instanceof u0.f_2)) {
                    u0.j_2.c();
                }
                composerStartRestartGroup.C();
                if (composerStartRestartGroup.e()) {
                    composerStartRestartGroup.D(errorFactory);
                } else {
                    composerStartRestartGroup.o();
                }
                u0.l_2 errorUpdater = z3_2.a(composerStartRestartGroup);
                z3_2.c(errorUpdater, errorPolicy, nodeCompanion.c());
                z3_2.c(errorUpdater, errorLocals, nodeCompanion.e());
                nv.p_2 errorSetHash = nodeCompanion.b();
                if (errorUpdater.e() || !ov.p_2.c(errorUpdater.x(), errorHash)) {
                    errorUpdater.p(errorHash);
                    errorUpdater.k(errorHash, errorSetHash);
                }
                errorContent.q(u2_2.a(u2_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
                composerStartRestartGroup.w(2058660585);
                a0.l_2 columnScope = a0.l_2.a;
                p6_2.b(f2.i_2.a(com.evmenia.app.R.string.network_error, composerStartRestartGroup, 6), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getBodyLarge(), composerStartRestartGroup, 0, 0, 65534);
                // Created anew on every pass through this branch, not remembered. It only calls
                // timeline.j().
                final class RetryAction extends ov.q_2 implements nv.a_2 {
                    RetryAction() {
                        super(0);
                    }

                    public final void perform() {
                        timeline.j();
                    }

                    @Override
                    public Object d() {
                        perform();
                        return w_2.a;
                    }
                }
                v_2.b(new RetryAction(), null, false, null, null, null, null, null, null,
                        ComposableSingletons.INSTANCE.getRetryButtonContent(), composerStartRestartGroup, 805306368, 510);
                // Closes, innermost first, w(2058660585), the node opened by C() via r(),
                // w(-1323940314), w(-483455358) and the branch key w(-246133090). Adding a nested
                // layout needs a matching close here.
                composerStartRestartGroup.O();
                composerStartRestartGroup.r();
                composerStartRestartGroup.O();
                composerStartRestartGroup.O();
                composerStartRestartGroup.O();
            } else {
                composerStartRestartGroup.w(-246132380);
                // Builds the list body. One item block covers timeline.g() entries, and a single
                // footer item is appended only while the load state matches v6.v_2.b_2.
                final class FeedListContent extends ov.q_2 implements nv.l_2 {
                    public final void content(b0.x_2 $this$LazyColumn) {
                        ov.p_2.h($this$LazyColumn, "$this$LazyColumn");
                        b0.w_2.b($this$LazyColumn, timeline.g(), null, null,
                                c1.c_2.c(-1946592358, true, new ItemContent(timeline, onLikedClicked, onItemClicked, itemChanged)), 6, null);
                        // Loading footer while the next page is appended
                        if (timeline.i().a() instanceof v6.v_2.b_2) {
                            b0.w_2.a($this$LazyColumn, null, null, ComposableSingletons.INSTANCE.getLoadingFooter(), 3, null);
                        }
                    }

                    FeedListContent() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        content((b0.x_2) o);
                        return w_2.a;
                    }
                }
                // The list carries the pull-refresh modifier, so pulling works only in the list
                // branch and not on the spinner or the error panel.
                b0.a_2.a(wr.f_2.d(modifierCompanion, pullRefreshState, false, 2, null), null, null, false, a0.b_2.a.n(x2.i_2.n(32)), null, null,
                        false, new FeedListContent(), composerStartRestartGroup, 24576, 238);
                composerStartRestartGroup.O();
            }
            // The indicator is emitted after whichever branch ran, making it the last child of the
            // same container. It reads the local flag again rather than isRefreshing.
            boolean indicatorRefreshing = readRefreshing(refreshingState);
            long indicatorContentColor = GbohinColors.INSTANCE.getAccent();
            long indicatorBackgroundColor = BaseColors.INSTANCE.getBackground();
            wr.c_2.d(indicatorRefreshing, pullRefreshState, boxScope.b(modifierCompanion, alignment.m()), indicatorBackgroundColor,
                    indicatorContentColor, true, composerStartRestartGroup, 224320, 0);
            // Closes the container's groups: w(2058660585), the node via r(), w(-1323940314) and
            // w(733328855).
            composerStartRestartGroup.O();
            composerStartRestartGroup.r();
            composerStartRestartGroup.O();
            composerStartRestartGroup.O();
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        }
        // When j() returns a scope, it is given a lambda that reruns this composable with the same
        // captured arguments.
        s2_2 endRestartGroup = composerStartRestartGroup.j();
        if (endRestartGroup != null) {
            final class RestartTab extends ov.q_2 implements nv.p_2 {
                RestartTab() {
                    super(2);
                }

                public final void recompose(u0.l_2 nextComposer, int force) {
                    // The original changed, not dirtyFlags, is passed back with bit 0 set.
                    EvtevelNewsFeedTabKt.NewsFeedTab(isRefreshing, timeline, onRefresh, onLikedClicked, onItemClicked, nextComposer,
                            i2_2.a(changed | 1));
                }

                @Override
                public Object r(Object o, Object o2) {
                    recompose((u0.l_2) o, ((Number) o2).intValue());
                    return w_2.a;
                }
            }
            endRestartGroup.a(new RestartTab());
        }
    }

    /**
     * Used only through access$writeRefreshing from RefreshAction.
     */
    private static final void writeRefreshing(o1_2<Boolean> refreshingState, boolean value) {
        refreshingState.setValue(value);
    }

    /**
     * Draws one card: a header row with a small image and title, a large image, and a footer row
     * with texts, a like toggle and a play icon. Every read of timelineEntry tolerates null, so a
     * null entry gives empty texts, a null image and liked = null. Its own changed value is only
     * forwarded for tracing and to the restart lambda.
     */
    public static final void NewsFeedItem(TimelineEntry timelineEntry, nv.l_2<? super String, w_2> onLikedClicked,
            nv.l_2<? super TimelineEntry, w_2> onItemClicked, u0.l_2 $composer, int changed) {
        ov.p_2.h(onLikedClicked, "onLikedClicked");
        ov.p_2.h(onItemClicked, "onItemClicked");
        u0.l_2 $composer2 = $composer.g(1965896429);
        if (u0.o_2.I()) {
            u0.o_2.U(1965896429, changed, -1, "com.evmenia.app.ui.evtevel.NewsFeedItem (EvtevelNewsFeedTab.kt:161)");
        }
        // Posts use the data id, other entries their display text, and a null entry gives null.
        String subtitleText;
        if (timelineEntry != null && PostTypeKt.isPost(timelineEntry)) {
            TimelineData data = timelineEntry.getData();
            if (data != null) {
                subtitleText = data.getId();
            } else {
                subtitleText = null;
            }
        } else if (timelineEntry != null) {
            subtitleText = timelineEntry.getDisplayText();
        } else {
            subtitleText = null;
        }
        // The styled header text is assembled here but not displayed
        $composer2.w(1974537443);
        i2.d_2.a_2 stringBuilder = new i2.d_2.a_2(0, 1, null);
        int greyStyleIndex = stringBuilder.l(new a0_2(f2.c_2.a(com.evmenia.app.R.color.neutres_gris_secondaire, $composer2, 6), 0L, null, null, null,
                null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
        // finally makes j(greyStyleIndex) pair with the l call even if the body throws. The prefix
        // text is added only for posts.
        try {
            if (timelineEntry != null && PostTypeKt.isPost(timelineEntry)) {
                stringBuilder.h("Evtevel de");
            }
        } finally {
            stringBuilder.j(greyStyleIndex);
        }
        q1_2.a_2 colorCompanion;
        // colorCompanion is assigned inside this expression and later feeds ownerColor, both title
        // colors and likeTint. Removing this styled-text block requires moving the assignment.
        int whiteStyleIndex = stringBuilder.l(new a0_2((colorCompanion = q1_2.b).f(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                null, null, null, 65534, null));
        try {
            stringBuilder.h(" " + subtitleText);
        } finally {
            stringBuilder.j(whiteStyleIndex);
        }
        stringBuilder.m();
        $composer2.O();
        h1.j_2.a_2 modifierCompanion = h1.j_2.a_5;
        // The entry is passed as is, so onItemClicked can receive null.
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
        h1.j_2 clickableModifier = androidx.compose.foundation.e_2.e(t_2.f(modifierCompanion, 0.0F, 1, null), false, null, null, new ItemClickAction(), 7, null);
        $composer2.w(-483455358);
        a0.b_2 arrangement = a0.b_2.a;
        a0.b_2.m_2 columnArrangement = arrangement.g();
        h1.c_2.a_2 alignment = h1.c_2.a;
        j0_2 columnPolicy = a0.i_2.a(columnArrangement, alignment.k(), $composer2, 0);
        $composer2.w(-1323940314);
        int columnHash = u0.j_2.a($composer2, 0);
        u0.w_2 columnLocals = $composer2.n();
        c2.g_2.a_2 nodeCompanion = c2.g_2.G;
        nv.a_2<c2.g_2> columnFactory = nodeCompanion.a();
        nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, w_2> columnContent = x_2.b(clickableModifier);
        if (!($composer2.i() instanceof u0.f_2)) {
            u0.j_2.c();
        }
        $composer2.C();
        if ($composer2.e()) {
            $composer2.D(columnFactory);
        } else {
            $composer2.o();
        }
        u0.l_2 columnUpdater = z3_2.a($composer2);
        z3_2.c(columnUpdater, columnPolicy, nodeCompanion.c());
        z3_2.c(columnUpdater, columnLocals, nodeCompanion.e());
        nv.p_2 columnSetHash = nodeCompanion.b();
        if (columnUpdater.e() || !ov.p_2.c(columnUpdater.x(), columnHash)) {
            columnUpdater.p(columnHash);
            columnUpdater.k(columnHash, columnSetHash);
        }
        columnContent.q(u2_2.a(u2_2.b($composer2)), $composer2, 0);
        $composer2.w(2058660585);
        a0.l_2 columnScope = a0.l_2.a;
        // Songs show the first artist's picture, other entries their own image
        String image;
        // A null entry compares its null type against "song" and falls through to the else branch,
        // which also yields a null image.
        if (ov.p_2.c(timelineEntry != null ? timelineEntry.getType() : null, "song")) {
            TimelineData songData = timelineEntry.getData();
            List<Artist> artists;
            Artist artist;
            if (songData != null && (artists = songData.getArtists()) != null && (artist = (Artist) bv.q_2.g0(artists)) != null) {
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
        h1.j_2 headerWidth = t_2.f(modifierCompanion, 0.0F, 1, null);
        float horizontalPadding = x2.i_2.n(8);
        // spacing (16) is the header's vertical padding, the info row's padding, the spacer width
        // and the action spacing, so changing it moves all four. The header's horizontal padding
        // is 8.
        float spacing = 16;
        h1.j_2 headerModifier = androidx.compose.foundation.layout.q_2.j(headerWidth, horizontalPadding, x2.i_2.n(spacing));
        a0.b_2.f_2 headerArrangement = arrangement.d();
        $composer2.w(693286680);
        j0_2 headerPolicy = k0_2.a(headerArrangement, alignment.l(), $composer2, 6);
        $composer2.w(-1323940314);
        int headerHash = u0.j_2.a($composer2, 0);
        u0.w_2 headerLocals = $composer2.n();
        nv.a_2<c2.g_2> headerFactory = nodeCompanion.a();
        nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, w_2> headerContent = x_2.b(headerModifier);
        if (!($composer2.i() instanceof u0.f_2)) {
            u0.j_2.c();
        }
        $composer2.C();
        if ($composer2.e()) {
            $composer2.D(headerFactory);
        } else {
            $composer2.o();
        }
        u0.l_2 headerUpdater = z3_2.a($composer2);
        z3_2.c(headerUpdater, headerPolicy, nodeCompanion.c());
        z3_2.c(headerUpdater, headerLocals, nodeCompanion.e());
        nv.p_2 headerSetHash = nodeCompanion.b();
        if (headerUpdater.e() || !ov.p_2.c(headerUpdater.x(), headerHash)) {
            headerUpdater.p(headerHash);
            headerUpdater.k(headerHash, headerSetHash);
        }
        headerContent.q(u2_2.a(u2_2.b($composer2)), $composer2, 0);
        $composer2.w(2058660585);
        n0_2 rowScope = n0_2.a;
        a0.b_2.f_2 ownerArrangement = arrangement.n(x2.i_2.n(4));
        h1.c_2.c_3 ownerAlignment = alignment.i();
        $composer2.w(693286680);
        j0_2 ownerPolicy = k0_2.a(ownerArrangement, ownerAlignment, $composer2, 54);
        $composer2.w(-1323940314);
        int ownerHash = u0.j_2.a($composer2, 0);
        u0.w_2 ownerLocals = $composer2.n();
        nv.a_2<c2.g_2> ownerFactory = nodeCompanion.a();
        nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, w_2> ownerContent = x_2.b(modifierCompanion);
        if (!($composer2.i() instanceof u0.f_2)) {
            u0.j_2.c();
        }
        $composer2.C();
        if ($composer2.e()) {
            $composer2.D(ownerFactory);
        } else {
            $composer2.o();
        }
        u0.l_2 ownerUpdater = z3_2.a($composer2);
        z3_2.c(ownerUpdater, ownerPolicy, nodeCompanion.c());
        z3_2.c(ownerUpdater, ownerLocals, nodeCompanion.e());
        nv.p_2 ownerSetHash = nodeCompanion.b();
        if (ownerUpdater.e() || !ov.p_2.c(ownerUpdater.x(), ownerHash)) {
            ownerUpdater.p(ownerHash);
            ownerUpdater.k(ownerHash, ownerSetHash);
        }
        ownerContent.q(u2_2.a(u2_2.b($composer2)), $composer2, 0);
        $composer2.w(2058660585);
        // The same image value drives this 24 by 24 header image and the large image below.
        RemoteImageKt.RemoteImage(new ImageDataForDataBinding(image, com.evmenia.app.R.drawable.default_placeholder_new,
                com.evmenia.app.R.drawable.default_placeholder_new, true, false, 0, 48, null),
                new ImageSize.Fixed(x2.u_2.a(24, 24), null), false, null, null, $composer2, 384, 24);
        TimelineData titleData;
        String title;
        if (timelineEntry != null && (titleData = timelineEntry.getData()) != null) {
            title = titleData.getTitle();
        } else {
            title = null;
        }
        // A missing title shows as an empty string instead of null.
        String ownerTitle = title == null ? "" : title;
        long ownerColor = colorCompanion.f();
        AppTypography typography = AppTypography.INSTANCE;
        p6_2.b(ownerTitle, null, ownerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getLabel(), $composer2, 384, 0,
                65530);
        // Closes the owner row (four calls) and then the header row (four calls), innermost first.
        $composer2.O();
        $composer2.r();
        $composer2.O();
        $composer2.O();
        $composer2.O();
        $composer2.r();
        $composer2.O();
        $composer2.O();
        u0.l_2 imageComposer;
        // The request is built from the context read through G(b1_2.g()) and the same image value
        // as the header, including null.
        f9.h_2 imageRequest = new f9.h_2.a_2((imageComposer = $composer2).G(b1_2.g())).d(image).c(true).a();
        q1.d_2 placeholderPainter = f2.f_2.d(com.evmenia.app.R.drawable.default_placeholder_new, imageComposer, 6);
        // The placeholder and error painters use the same drawable.
        q1.d_2 errorPainter = f2.f_2.d(com.evmenia.app.R.drawable.default_placeholder_new, imageComposer, 6);
        a2.f_2 contentScale = a2.f_2.a.a();
        v8.i_2.b(imageRequest, null, t_2.f(t_2.g(modifierCompanion, x2.i_2.n(410)), 0.0F, 1, null), placeholderPainter, errorPainter, null, null, null, null, null, contentScale,
                0.0F, null, 0, $composer2, 37304, 6, 15328);
        h1.c_2.c_3 footerAlignment = alignment.i();
        h1.j_2 footerModifier = androidx.compose.foundation.c_2.b(t_2.f(modifierCompanion, 0.0F, 1, null),
                f2.c_2.a(com.evmenia.app.R.color.neutres_gris_anthracite, $composer2, 6), null, 2, null);
        $composer2.w(693286680);
        j0_2 footerPolicy = k0_2.a(arrangement.f(), footerAlignment, $composer2, 48);
        $composer2.w(-1323940314);
        int footerHash = u0.j_2.a($composer2, 0);
        u0.w_2 footerLocals = $composer2.n();
        nv.a_2<c2.g_2> footerFactory = nodeCompanion.a();
        nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, w_2> footerContent = x_2.b(footerModifier);
        if (!($composer2.i() instanceof u0.f_2)) {
            u0.j_2.c();
        }
        $composer2.C();
        if ($composer2.e()) {
            $composer2.D(footerFactory);
        } else {
            $composer2.o();
        }
        u0.l_2 footerUpdater = z3_2.a($composer2);
        z3_2.c(footerUpdater, footerPolicy, nodeCompanion.c());
        z3_2.c(footerUpdater, footerLocals, nodeCompanion.e());
        nv.p_2 footerSetHash = nodeCompanion.b();
        if (footerUpdater.e() || !ov.p_2.c(footerUpdater.x(), footerHash)) {
            footerUpdater.p(footerHash);
            footerUpdater.k(footerHash, footerSetHash);
        }
        footerContent.q(u2_2.a(u2_2.b($composer2)), $composer2, 0);
        $composer2.w(2058660585);
        // The text area and the action area get 0.7F and 0.2F with a spacer of spacing between
        // them, leaving part of the row unassigned.
        h1.j_2 infoModifier = l0_2.a(rowScope, androidx.compose.foundation.layout.q_2.i(modifierCompanion, x2.i_2.n(spacing)), 0.7F, false, 2, null);
        h1.c_2.c_3 infoAlignment = alignment.i();
        a0.b_2.f_2 infoArrangement = arrangement.d();
        $composer2.w(693286680);
        j0_2 infoPolicy = k0_2.a(infoArrangement, infoAlignment, $composer2, 54);
        $composer2.w(-1323940314);
        int infoHash = u0.j_2.a($composer2, 0);
        u0.w_2 infoLocals = $composer2.n();
        nv.a_2<c2.g_2> infoFactory = nodeCompanion.a();
        nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, w_2> infoContent = x_2.b(infoModifier);
        if (!($composer2.i() instanceof u0.f_2)) {
            u0.j_2.c();
        }
        $composer2.C();
        if ($composer2.e()) {
            $composer2.D(infoFactory);
        } else {
            $composer2.o();
        }
        u0.l_2 infoUpdater = z3_2.a($composer2);
        z3_2.c(infoUpdater, infoPolicy, nodeCompanion.c());
        z3_2.c(infoUpdater, infoLocals, nodeCompanion.e());
        nv.p_2 infoSetHash = nodeCompanion.b();
        if (infoUpdater.e() || !ov.p_2.c(infoUpdater.x(), infoHash)) {
            infoUpdater.p(infoHash);
            infoUpdater.k(infoHash, infoSetHash);
        }
        infoContent.q(u2_2.a(u2_2.b($composer2)), $composer2, 0);
        $composer2.w(2058660585);
        $composer2.w(-483455358);
        j0_2 textColumnPolicy = a0.i_2.a(arrangement.g(), alignment.k(), $composer2, 0);
        $composer2.w(-1323940314);
        int textColumnHash = u0.j_2.a($composer2, 0);
        u0.w_2 textColumnLocals = $composer2.n();
        nv.a_2<c2.g_2> textColumnFactory = nodeCompanion.a();
        nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, w_2> textColumnContent = x_2.b(modifierCompanion);
        if (!($composer2.i() instanceof u0.f_2)) {
            u0.j_2.c();
        }
        $composer2.C();
        if ($composer2.e()) {
            $composer2.D(textColumnFactory);
        } else {
            $composer2.o();
        }
        u0.l_2 textColumnUpdater = z3_2.a($composer2);
        z3_2.c(textColumnUpdater, textColumnPolicy, nodeCompanion.c());
        z3_2.c(textColumnUpdater, textColumnLocals, nodeCompanion.e());
        nv.p_2 textColumnSetHash = nodeCompanion.b();
        if (textColumnUpdater.e() || !ov.p_2.c(textColumnUpdater.x(), textColumnHash)) {
            textColumnUpdater.p(textColumnHash);
            textColumnUpdater.k(textColumnHash, textColumnSetHash);
        }
        textColumnContent.q(u2_2.a(u2_2.b($composer2)), $composer2, 0);
        $composer2.w(2058660585);
        String displayTitle;
        if (timelineEntry != null) {
            displayTitle = timelineEntry.getDisplayTitle();
        } else {
            displayTitle = null;
        }
        String shownTitle = displayTitle == null ? "" : displayTitle;
        p6_2.b(shownTitle, null, colorCompanion.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitle(), $composer2, 384, 0,
                65530);
        // Upper-cases the type's first letter wherever it occurs
        String type;
        String typeLabel;
        if (timelineEntry != null && (type = timelineEntry.getType()) != null) {
            // getType() must be non-empty here: charAt(0) throws StringIndexOutOfBoundsException
            // on "".
            typeLabel = xv.l_2.F(type, timelineEntry.getType().charAt(0), Character.toUpperCase(timelineEntry.getType().charAt(0)), false, 4, null);
        } else {
            typeLabel = null;
        }
        p6_2.b(typeLabel == null ? "" : typeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, typography.getCaption(),
                $composer2, 0, 3072, 57342);
        // Closes the text column and then the info row, four calls each.
        $composer2.O();
        $composer2.r();
        $composer2.O();
        $composer2.O();
        $composer2.O();
        $composer2.r();
        $composer2.O();
        $composer2.O();
        p0_2.a(t_2.u(modifierCompanion, x2.i_2.n(spacing)), $composer2, 6);
        h1.c_2.c_3 actionsAlignment = alignment.i();
        a0.b_2.f_2 actionsArrangement = arrangement.n(x2.i_2.n(spacing));
        h1.j_2 actionsModifier = l0_2.a(rowScope, modifierCompanion, 0.2F, false, 2, null);
        $composer2.w(693286680);
        j0_2 actionsPolicy = k0_2.a(actionsArrangement, actionsAlignment, $composer2, 54);
        $composer2.w(-1323940314);
        int actionsHash = u0.j_2.a($composer2, 0);
        u0.w_2 actionsLocals = $composer2.n();
        nv.a_2<c2.g_2> actionsFactory = nodeCompanion.a();
        nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, w_2> actionsContent = x_2.b(actionsModifier);
        if (!($composer2.i() instanceof u0.f_2)) {
            u0.j_2.c();
        }
        $composer2.C();
        if ($composer2.e()) {
            $composer2.D(actionsFactory);
        } else {
            $composer2.o();
        }
        u0.l_2 actionsUpdater = z3_2.a($composer2);
        z3_2.c(actionsUpdater, actionsPolicy, nodeCompanion.c());
        z3_2.c(actionsUpdater, actionsLocals, nodeCompanion.e());
        nv.p_2 actionsSetHash = nodeCompanion.b();
        if (actionsUpdater.e() || !ov.p_2.c(actionsUpdater.x(), actionsHash)) {
            actionsUpdater.p(actionsHash);
            actionsUpdater.k(actionsHash, actionsSetHash);
        }
        actionsContent.q(u2_2.a(u2_2.b($composer2)), $composer2, 0);
        $composer2.w(2058660585);
        // liked is null only for a null entry and goes straight to the toggle.
        Boolean liked = timelineEntry != null ? Boolean.valueOf(timelineEntry.getLiked()) : null;
        // Maps true to the filled icon and false to the outline icon.
        zv.g_2 likeIcons = zv.a_2.c(av.s_2.a(Boolean.TRUE, com.evmenia.app.R.drawable.ic_favourite),
                av.s_2.a(Boolean.FALSE, com.evmenia.app.R.drawable.ic_unfavourite));
        float iconSize = 32;
        h1.j_2 likeModifier = t_2.p(modifierCompanion, x2.i_2.n(iconSize));
        long likeTint = colorCompanion.f();
        final class LikeClickAction extends ov.q_2 implements nv.a_2 {
            LikeClickAction() {
                super(0);
            }

            /**
             * A null entry or a null id sends "" to onLikedClicked, never null.
             */
            public final void perform() {
                nv.l_2<? super String, w_2> likeCallback = onLikedClicked;
                TimelineEntry likedEntry = timelineEntry;
                String likedId;
                if (likedEntry != null) {
                    likedId = likedEntry.getId();
                } else {
                    likedId = null;
                }
                likeCallback.invoke(likedId == null ? "" : likedId);
            }

            @Override
            public Object d() {
                perform();
                return w_2.a;
            }
        }
        ToggleIconButtonKt.ToggleIconButton(new LikeClickAction(), liked, likeIcons, true, likeTint, likeModifier, $composer2, 224640, 0);
        w.v_2.a(f2.f_2.d(com.evmenia.app.R.drawable.ic_default_gbohi_play_btn, $composer2, 6), null, t_2.p(modifierCompanion, x2.i_2.n(iconSize)),
                null, null, 0.0F, null, $composer2, 440, 120);
        // Closes the actions row, the footer row and the outer clickable column, each as O, r, O,
        // O, innermost first.
        $composer2.O();
        $composer2.r();
        $composer2.O();
        $composer2.O();
        $composer2.O();
        $composer2.r();
        $composer2.O();
        $composer2.O();
        $composer2.O();
        $composer2.r();
        $composer2.O();
        $composer2.O();
        if (u0.o_2.I()) {
            u0.o_2.T();
        }
        // Reruns NewsFeedItem with the captured entry and callbacks and with bit 0 of changed set.
        s2_2 endRestartGroup = $composer2.j();
        if (endRestartGroup != null) {
            final class RestartItem extends ov.q_2 implements nv.p_2 {
                RestartItem() {
                    super(2);
                }

                public final void recompose(u0.l_2 nextComposer, int force) {
                    EvtevelNewsFeedTabKt.NewsFeedItem(timelineEntry, onLikedClicked, onItemClicked, nextComposer, i2_2.a(changed | 1));
                }

                @Override
                public Object r(Object o, Object o2) {
                    recompose((u0.l_2) o, ((Number) o2).intValue());
                    return w_2.a;
                }
            }
            endRestartGroup.a(new RestartItem());
        }
    }

    /**
     * Fails with a NullPointerException if the state holds null. The state here is always created
     * from a non-null Boolean.
     */
    private static final boolean readRefreshing(o1_2<Boolean> refreshingState) {
        return refreshingState.getValue_2().booleanValue();
    }

    /**
     * Entry point that RefreshAction uses to write the local refreshing flag.
     */
    public static final void access$writeRefreshing(o1_2 refreshingState, boolean value) {
        writeRefreshing(refreshingState, value);
    }
}
