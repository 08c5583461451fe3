package app.search.page;

import a0.d0_2;
import a0.k0_2;
import a0.l0_2;
import a0.m0_2;
import a0.n0_2;
import a0.p0_2;

import a2.j0_2;
import a2.x_2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import components2.ContentImageKt;
import components2.ImageSize;
import app.ui.compose.HeaderWithContentKt;
import app.ui.compose.PagedContentColors;
import app.design.SurfaceColors;
import app.ui.compose.TextUtilsKt;
import app.ui.compose.Typography;
import app.image.ImageData;
import app.search.SearchContent;
import app.search.SearchItem;
import app.search.SearchResultItem;
import app.search.SearchSection;
import app.search.SearchState;

import av.w_2;

import com.evmenia.app.R;

import i2.h0_2;

import java.util.List;
import java.util.Map;

import n1.q1_2;

import nv.l_2;
import nv.r_2;

import ov.p_2;

import r0.h6_2;
import r0.i6_2;
import r0.k3_2;
import r0.l3_2;
import r0.l6_2;
import r0.p6_2;

import u0.i2_2;
import u0.o1_2;
import u0.o_2;
import u0.s2_2;
import u0.u2_2;
import u0.z3_2;

import x2.u_2;

public final class SearchResultPage {

    public static final void SearchResultPage(SearchContent.SearchResult state, SearchResultEventListeners listeners,
            u0.l_2 composer, int changed) {
        p_2.h(state, "state");
        p_2.h(listeners, "searchResultEventListeners");
        u0.l_2 group = composer.g(897950464);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (group.Q(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.Q(listeners) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && group.h()) {
            group.F();
        } else {
            if (o_2.I()) {
                o_2.U(897950464, dirty, -1, "com.evmenia.app.ui.search.v2.SearchResultPage (SearchResultPage.kt:64)");
            }
            final class HeaderContent extends ov.q_2 implements nv.p_2 {
                public final void run(u0.l_2 headerComposer, int headerChanged) {
                    if ((headerChanged & 0xb) == 2 && headerComposer.h()) {
                        headerComposer.F();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-1395335931, headerChanged, -1,
                                    "com.evmenia.app.ui.search.v2.SearchResultPage.<anonymous> (SearchResultPage.kt:66)");
                        }
                        h1.j_2.a_2 modifier = h1.j_2.a_5;
                        h1.j_2 paddedModifier = PaddingKt.k(modifier, x2.i_2.n(16), 0.0F, 2, null);
                        SearchContent.SearchResult searchResult = state;
                        SearchResultEventListeners eventListeners = listeners;
                        headerComposer.w(733328855);
                        j0_2 measurePolicy = BoxKt.g(h1.c_2.a.n(), false, headerComposer, 0);
                        headerComposer.w(-1323940314);
                        int compositeKeyHash = u0.j_2.a(headerComposer, 0);
                        u0.w_2 localMap = headerComposer.n();
                        c2.g_2.a_2 node = c2.g_2.G;
                        nv.a_2<c2.g_2> factory = node.a();
                        nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, w_2> skippableUpdate = x_2.b(paddedModifier);
                        if (!(headerComposer.i() instanceof u0.f_2)) {
                            u0.j_2.c();
                        }
                        headerComposer.C();
                        if (headerComposer.e()) {
                            headerComposer.D(factory);
                        } else {
                            headerComposer.o();
                        }
                        u0.l_2 updater = z3_2.a(headerComposer);
                        z3_2.c(updater, measurePolicy, node.c());
                        z3_2.c(updater, localMap, node.e());
                        nv.p_2 setCompositeKeyHash = node.b();
                        if (updater.e() || !p_2.c(updater.x(), compositeKeyHash)) {
                            updater.p(compositeKeyHash);
                            updater.k(compositeKeyHash, setCompositeKeyHash);
                        }
                        skippableUpdate.q(u2_2.a(u2_2.b(headerComposer)), headerComposer, 0);
                        headerComposer.w(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.a;
                        SearchResultPage.SearchTextField(searchResult.getQuery(), eventListeners.getOnSearchQueryChanged(),
                                eventListeners.getOnClearQueryClick(), headerComposer, 0);
                        headerComposer.O();
                        headerComposer.r();
                        headerComposer.O();
                        headerComposer.O();
                        p0_2.a(SizeKt.g(modifier, x2.i_2.n(40)), headerComposer, 6);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                HeaderContent() {
                    super(2);
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((u0.l_2) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            final class HeaderWithContentLambda extends ov.q_2 implements nv.q_2 {
                public final void run(a0.e_2 headerScope, u0.l_2 contentComposer, int contentChanged) {
                    p_2.h(headerScope, "$this$HeaderWithContent");
                    if ((contentChanged & 0xe) == 0) {
                        contentChanged |= contentComposer.Q(headerScope) ? 4 : 2;
                    }
                    if ((contentChanged & 0x5b) == 18 && contentComposer.h()) {
                        contentComposer.F();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-562681251, contentChanged, -1,
                                    "com.evmenia.app.ui.search.v2.SearchResultPage.<anonymous> (SearchResultPage.kt:75)");
                        }
                        AnimatedContentKt.a(state.getSearchState(), SizeKt.d(h1.j_2.a_5, 0.0F, 1, null), null, null, "",
                                StateClassKey.INSTANCE,
                                c1.c_2.b(contentComposer, -1343677706, true,
                                        new SearchStateContent(listeners, headerScope, contentChanged, state)),
                                contentComposer, 1794096, 12);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                HeaderWithContentLambda() {
                    super(3);
                }

                @Override
                public Object q(Object arg1, Object arg2, Object arg3) {
                    run((a0.e_2) arg1, (u0.l_2) arg2, ((Number) arg3).intValue());
                    return w_2.a;
                }
            }
            HeaderWithContentKt.HeaderWithContent((nv.p_2) c1.c_2.b(group, -1395335931, true, new HeaderContent()),
                    (nv.q_2) c1.c_2.b(group, -562681251, true, new HeaderWithContentLambda()), group, 54);
            if (o_2.I()) {
                o_2.T();
            }
        }
        s2_2 scope = group.j();
        if (scope != null) {
            final class PageRestart extends ov.q_2 implements nv.p_2 {
                PageRestart() {
                    super(2);
                }

                public final void run(u0.l_2 restartComposer, int flags) {
                    SearchResultPage.SearchResultPage(state, listeners, restartComposer, i2_2.a(changed | 1));
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((u0.l_2) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            scope.a(new PageRestart());
        }
    }

    private static final void Result(String query, SearchState.Result state,
            l_2<? super SearchResultItem, w_2> onItemClick, l_2<? super SearchResultItem, w_2> onItemEndIconClick,
            nv.a_2<w_2> onSeeMoreClick, u0.l_2 composer, int changed) {
        int dirty = changed;
        u0.l_2 group = composer.g(2137978070);
        if ((changed & 0xe) == 0) {
            dirty = (group.Q(query) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.Q(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.z(onItemClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= group.z(onItemEndIconClick) ? 2048 : 1024;
        }
        int finalDirty = (0xe000 & changed) == 0 ? dirty | (group.z(onSeeMoreClick) ? 16384 : 8192) : dirty;
        if ((0xb6db & finalDirty) == 9362 && group.h()) {
            group.F();
        } else {
            if (o_2.I()) {
                o_2.U(2137978070, finalDirty, -1, "com.evmenia.app.ui.search.v2.Result (SearchResultPage.kt:117)");
            }
            h1.j_2 fillModifier = SizeKt.d(h1.j_2.a_5, 0.0F, 1, null);
            float spacing = 16;
            d0_2 contentPadding = PaddingKt.c(x2.i_2.n(spacing), 0.0F, 2, null);
            a0.b_2.f_2 arrangement = a0.b_2.a.n(x2.i_2.n(spacing));
            // The list content is rebuilt when any of these inputs changes.
            Object[] keys = new Object[5];
            int index = 0;
            keys[0] = state;
            keys[1] = onItemEndIconClick;
            keys[2] = onItemClick;
            keys[3] = onSeeMoreClick;
            keys[4] = query;
            group.w(-568225417);
            boolean invalid = false;
            for (; index < 5; index++) {
                invalid |= group.Q(keys[index]);
            }
            Object listContent = group.x();
            if (invalid || listContent == u0.l_2.a.a()) {
                final class ResultListContent extends ov.q_2 implements l_2 {
                    public final void run(b0.x_2 lazyColumn) {
                        p_2.h(lazyColumn, "$this$LazyColumn");
                        List items = state.getItems();
                        ResultItemIdKey keySelector = ResultItemIdKey.INSTANCE;
                        l_2<? super SearchResultItem, w_2> onEndIcon = onItemEndIconClick;
                        int itemDirty = finalDirty;
                        l_2<? super SearchResultItem, w_2> onClick = onItemClick;
                        NullResultKey contentTypeSelector = NullResultKey.INSTANCE;
                        lazyColumn.b(items.size(), keySelector != null ? new ResultIndexAdapter(keySelector, items) : null,
                                new ResultTypeAdapter(contentTypeSelector, items),
                                (r_2) c1.c_2.c(-632812321, true,
                                        new ResultItemsContent(items, onEndIcon, itemDirty, onClick)));
                        b0.w_2.a(lazyColumn, "Footer", null,
                                c1.c_2.c(-2144492350, true, new ResultFooter(onSeeMoreClick, finalDirty, query)), 2,
                                null);
                    }

                    ResultListContent() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        run((b0.x_2) arg);
                        return w_2.a;
                    }
                }
                group.p(listContent = new ResultListContent());
            }
            group.O();
            b0.a_2.a(fillModifier, null, contentPadding, false, arrangement, null, null, false, (l_2) listContent, group,
                    24966, 234);
            if (o_2.I()) {
                o_2.T();
            }
        }
        s2_2 scope = group.j();
        if (scope != null) {
            final class ResultRestart extends ov.q_2 implements nv.p_2 {
                ResultRestart() {
                    super(2);
                }

                public final void run(u0.l_2 restartComposer, int flags) {
                    SearchResultPage.showResult(query, state, onItemClick, onItemEndIconClick, onSeeMoreClick,
                            restartComposer, i2_2.a(changed | 1));
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((u0.l_2) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            scope.a(new ResultRestart());
        }
    }

    public static final void NoResult(SearchState.Empty state, nv.a_2<w_2> onRequestContentClick,
            nv.p_2<? super SearchSection, ? super SearchItem, w_2> onSectionItemClick,
            l_2<? super SearchSection, w_2> onSeeMoreClick, u0.l_2 composer, int changed) {
        int dirty = changed;
        p_2.h(state, "state");
        p_2.h(onRequestContentClick, "onRequestContentClick");
        p_2.h(onSectionItemClick, "onSectionItemClick");
        p_2.h(onSeeMoreClick, "onSeeMoreClick");
        u0.l_2 group = composer.g(1321334413);
        if ((changed & 0xe) == 0) {
            dirty = (group.Q(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.z(onRequestContentClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.z(onSectionItemClick) ? 256 : 128;
        }
        int finalDirty = (changed & 0x1c00) == 0 ? dirty | (group.z(onSeeMoreClick) ? 2048 : 1024) : dirty;
        if ((finalDirty & 0x16db) == 1170 && group.h()) {
            group.F();
        } else {
            if (o_2.I()) {
                o_2.U(1321334413, finalDirty, -1, "com.evmenia.app.ui.search.v2.NoResult (SearchResultPage.kt:202)");
            }
            final class NoResultListContent extends ov.q_2 implements l_2 {
                public final void run(b0.x_2 lazyColumn) {
                    p_2.h(lazyColumn, "$this$LazyColumn");
                    b0.w_2.a(lazyColumn, null, null,
                            c1.c_2.c(-1332869255, true, new NoResultHeader(onRequestContentClick, finalDirty)), 3, null);
                    List sections = state.getSections();
                    l_2<? super SearchSection, w_2> onSeeMore = onSeeMoreClick;
                    nv.p_2<? super SearchSection, ? super SearchItem, w_2> onItemClick = onSectionItemClick;
                    NullSectionKey contentTypeSelector = NullSectionKey.INSTANCE;
                    lazyColumn.b(sections.size(), null, new SectionIndexAdapter(contentTypeSelector, sections),
                            (r_2) c1.c_2.c(-632812321, true, new SectionItemsContent(sections, onSeeMore, onItemClick)));
                }

                NoResultListContent() {
                    super(1);
                }

                @Override
                public Object invoke(Object arg) {
                    run((b0.x_2) arg);
                    return w_2.a;
                }
            }
            b0.a_2.a(SizeKt.d(h1.j_2.a_5, 0.0F, 1, null), null, null, false, null, null, null, false,
                    new NoResultListContent(), group, 6, 254);
            if (o_2.I()) {
                o_2.T();
            }
        }
        s2_2 scope = group.j();
        if (scope != null) {
            final class NoResultRestart extends ov.q_2 implements nv.p_2 {
                NoResultRestart() {
                    super(2);
                }

                public final void run(u0.l_2 restartComposer, int flags) {
                    SearchResultPage.NoResult(state, onRequestContentClick, onSectionItemClick, onSeeMoreClick,
                            restartComposer, i2_2.a(changed | 1));
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((u0.l_2) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            scope.a(new NoResultRestart());
        }
    }

    public static final void Idle(a0.e_2 columnScope, SearchState.Idle state,
            l_2<? super SearchResultItem, w_2> onRecentSearchItemClick,
            l_2<? super SearchResultItem, w_2> onRemoveRecentSearchItemClick, u0.l_2 composer, int changed) {
        int dirty = changed;
        p_2.h(columnScope, "<this>");
        p_2.h(state, "state");
        p_2.h(onRecentSearchItemClick, "onRecentSearchItemClick");
        p_2.h(onRemoveRecentSearchItemClick, "onRemoveRecentSearchItemClick");
        u0.l_2 group = composer.g(2009462528);
        if ((changed & 0xe) == 0) {
            dirty = (group.Q(columnScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.Q(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.z(onRecentSearchItemClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= group.z(onRemoveRecentSearchItemClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && group.h()) {
            group.F();
        } else {
            if (o_2.I()) {
                o_2.U(2009462528, dirty, -1, "com.evmenia.app.ui.search.v2.Idle (SearchResultPage.kt:159)");
            }
            if (state.getRecentSearches().isEmpty()) {
                group.w(-2108848760);
                h1.j_2.a_2 modifier = h1.j_2.a_5;
                h1.c_2.a_2 alignment = h1.c_2.a;
                h1.j_2 paddedModifier = PaddingKt.i(columnScope.b(modifier, alignment.e()), x2.i_2.n(16));
                h1.c_2.b_2 horizontalAlignment = alignment.g();
                group.w(-483455358);
                j0_2 measurePolicy = a0.i_2.a(a0.b_2.a.g(), horizontalAlignment, group, 48);
                group.w(-1323940314);
                int compositeKeyHash = u0.j_2.a(group, 0);
                u0.w_2 localMap = group.n();
                c2.g_2.a_2 node = c2.g_2.G;
                nv.a_2<c2.g_2> factory = node.a();
                nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, w_2> skippableUpdate = x_2.b(paddedModifier);
                if (!(group.i() instanceof u0.f_2)) {
                    u0.j_2.c();
                }
                group.C();
                if (group.e()) {
                    group.D(factory);
                } else {
                    group.o();
                }
                u0.l_2 updater = z3_2.a(group);
                z3_2.c(updater, measurePolicy, node.c());
                z3_2.c(updater, localMap, node.e());
                nv.p_2 setCompositeKeyHash = node.b();
                if (updater.e() || !p_2.c(updater.x(), compositeKeyHash)) {
                    updater.p(compositeKeyHash);
                    updater.k(compositeKeyHash, setCompositeKeyHash);
                }
                skippableUpdate.q(u2_2.a(u2_2.b(group)), group, 0);
                group.w(2058660585);
                a0.l_2 columnScopeInstance = a0.l_2.a;
                String title = f2.i_2.a(R.string.search_empty_list_title, group, 6);
                Typography typography = Typography.INSTANCE;
                p6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.getTitleStyle(), group, 0, 0, 65534);
                p0_2.a(SizeKt.g(modifier, x2.i_2.n(4)), group, 6);
                p6_2.b(f2.i_2.a(R.string.search_empty_list_subtitle, group, 6), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, typography.getTitleStyle(), group, 0, 0, 65534);
                group.O();
                group.r();
                group.O();
                group.O();
                group.O();
            } else {
                group.w(-2108848274);
                h1.j_2 fillModifier = SizeKt.d(h1.j_2.a_5, 0.0F, 1, null);
                float spacing = 16;
                d0_2 contentPadding = PaddingKt.c(x2.i_2.n(spacing), 0.0F, 2, null);
                a0.b_2.f_2 arrangement = a0.b_2.a.n(x2.i_2.n(spacing));
                group.w(1618982084);
                boolean invalid = group.Q(state) | group.Q(onRemoveRecentSearchItemClick)
                        | group.Q(onRecentSearchItemClick);
                Object listContent = group.x();
                if (invalid || listContent == u0.l_2.a.a()) {
                    int capturedDirty = dirty;
                    final class IdleListContent extends ov.q_2 implements l_2 {
                        public final void run(b0.x_2 lazyColumn) {
                            p_2.h(lazyColumn, "$this$LazyColumn");
                            b0.w_2.a(lazyColumn, "Header", null, ComposableSingletons.INSTANCE.getHeader(), 2, null);
                            List recentSearches = state.getRecentSearches();
                            ItemIdKey keySelector = ItemIdKey.INSTANCE;
                            l_2<? super SearchResultItem, w_2> onRemove = onRemoveRecentSearchItemClick;
                            int itemDirty = capturedDirty;
                            l_2<? super SearchResultItem, w_2> onClick = onRecentSearchItemClick;
                            NullItemKey contentTypeSelector = NullItemKey.INSTANCE;
                            lazyColumn.b(recentSearches.size(),
                                    keySelector != null ? new ItemIndexAdapter(keySelector, recentSearches) : null,
                                    new ItemTypeAdapter(contentTypeSelector, recentSearches),
                                    (r_2) c1.c_2.c(-632812321, true,
                                            new RecentItemsContent(recentSearches, onRemove, itemDirty, onClick)));
                        }

                        IdleListContent() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object arg) {
                            run((b0.x_2) arg);
                            return w_2.a;
                        }
                    }
                    listContent = new IdleListContent();
                    group.p(listContent);
                }
                group.O();
                b0.a_2.a(fillModifier, null, contentPadding, false, arrangement, null, null, false, (l_2) listContent,
                        group, 24966, 234);
                group.O();
            }
            if (o_2.I()) {
                o_2.T();
            }
        }
        s2_2 scope = group.j();
        if (scope != null) {
            final class IdleRestart extends ov.q_2 implements nv.p_2 {
                IdleRestart() {
                    super(2);
                }

                public final void run(u0.l_2 restartComposer, int flags) {
                    SearchResultPage.Idle(columnScope, state, onRecentSearchItemClick, onRemoveRecentSearchItemClick,
                            restartComposer, i2_2.a(changed | 1));
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((u0.l_2) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            scope.a(new IdleRestart());
        }
    }

    public static final void SearchGridContentItem(SearchResultItem model, r1.d_2 endIcon, nv.a_2<w_2> endIconClick,
            nv.a_2<w_2> onClick, u0.l_2 composer, int changed) {
        int dirty = changed;
        p_2.h(model, "model");
        p_2.h(endIcon, "endIcon");
        p_2.h(endIconClick, "endIconClick");
        p_2.h(onClick, "onClick");
        u0.l_2 group = composer.g(-599811953);
        if ((changed & 0xe) == 0) {
            dirty = (group.Q(model) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.Q(endIcon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.z(endIconClick) ? 256 : 128;
        }
        int finalDirty = (changed & 0x1c00) == 0 ? dirty | (group.z(onClick) ? 2048 : 1024) : dirty;
        if ((finalDirty & 0x16db) == 1170 && group.h()) {
            group.F();
        } else {
            if (o_2.I()) {
                o_2.U(-599811953, finalDirty, -1,
                        "com.evmenia.app.ui.search.v2.SearchGridContentItem (SearchResultPage.kt:298)");
            }
            h1.c_2.a_2 alignment = h1.c_2.a;
            h1.c_2.c_3 verticalAlignment = alignment.i();
            h1.j_2.a_2 modifier = h1.j_2.a_5;
            h1.j_2 widthModifier = SizeKt.f(modifier, 0.0F, 1, null);
            group.w(1157296644);
            boolean invalid = group.Q(onClick);
            Object clickAction = group.x();
            if (invalid || clickAction == u0.l_2.a.a()) {
                final class ClickLambda extends ov.q_2 implements nv.a_2 {
                    ClickLambda() {
                        super(0);
                    }

                    public final void run() {
                        onClick.d();
                    }

                    @Override
                    public Object d() {
                        run();
                        return w_2.a;
                    }
                }
                clickAction = new ClickLambda();
                group.p(clickAction);
            }
            group.O();
            h1.j_2 rowModifier = ClickableKt.e(widthModifier, false, null, null, (nv.a_2) clickAction, 7, null);
            group.w(693286680);
            a0.b_2 arrangements = a0.b_2.a;
            j0_2 rowMeasurePolicy = k0_2.a(arrangements.f(), verticalAlignment, group, 48);
            group.w(-1323940314);
            int rowKeyHash = u0.j_2.a(group, 0);
            u0.w_2 rowLocalMap = group.n();
            c2.g_2.a_2 node = c2.g_2.G;
            nv.a_2<c2.g_2> rowFactory = node.a();
            nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, w_2> rowUpdate = x_2.b(rowModifier);
            if (!(group.i() instanceof u0.f_2)) {
                u0.j_2.c();
            }
            group.C();
            if (group.e()) {
                group.D(rowFactory);
            } else {
                group.o();
            }
            u0.l_2 rowUpdater = z3_2.a(group);
            z3_2.c(rowUpdater, rowMeasurePolicy, node.c());
            z3_2.c(rowUpdater, rowLocalMap, node.e());
            nv.p_2 setRowKeyHash = node.b();
            if (rowUpdater.e() || !p_2.c(rowUpdater.x(), rowKeyHash)) {
                rowUpdater.p(rowKeyHash);
                rowUpdater.k(rowKeyHash, setRowKeyHash);
            }
            rowUpdate.q(u2_2.a(u2_2.b(group)), group, 0);
            group.w(2058660585);
            m0_2 rowScope = n0_2.a;
            ImageData image = model.getThumbnail().getImage();
            ImageSize.FixedSize imageSize = new ImageSize.FixedSize(u_2.a(48, 48), null);
            boolean rounded = model.getThumbnail().isRounded();
            int capturedDirty = finalDirty;
            ContentImageKt.ContentImage(image, imageSize, rounded, null, null, group, 0, 24);
            p0_2.a(SizeKt.u(modifier, x2.i_2.n(12)), group, 6);
            h1.j_2 columnModifier = l0_2.a(rowScope, modifier, 1.0F, false, 2, null);
            group.w(-483455358);
            j0_2 columnMeasurePolicy = a0.i_2.a(arrangements.g(), alignment.k(), group, 0);
            group.w(-1323940314);
            int columnKeyHash = u0.j_2.a(group, 0);
            u0.w_2 columnLocalMap = group.n();
            nv.a_2<c2.g_2> columnFactory = node.a();
            nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, w_2> columnUpdate = x_2.b(columnModifier);
            if (!(group.i() instanceof u0.f_2)) {
                u0.j_2.c();
            }
            group.C();
            if (group.e()) {
                group.D(columnFactory);
            } else {
                group.o();
            }
            u0.l_2 columnUpdater = z3_2.a(group);
            z3_2.c(columnUpdater, columnMeasurePolicy, node.c());
            z3_2.c(columnUpdater, columnLocalMap, node.e());
            nv.p_2 setColumnKeyHash = node.b();
            if (columnUpdater.e() || !p_2.c(columnUpdater.x(), columnKeyHash)) {
                columnUpdater.p(columnKeyHash);
                columnUpdater.k(columnKeyHash, setColumnKeyHash);
            }
            columnUpdate.q(u2_2.a(u2_2.b(group)), group, 0);
            group.w(2058660585);
            a0.l_2 columnScope = a0.l_2.a;
            String title = model.getTitle();
            u2.u_2.a_2 overflow = u2.u_2.a;
            int titleOverflow = overflow.b();
            Typography typography = Typography.INSTANCE;
            h0_2 titleStyle = typography.getTitleStyle();
            PagedContentColors colors = PagedContentColors.INSTANCE;
            p6_2.b(title, null, colors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0,
                    null, titleStyle, group, 384, 3120, 55290);
            p0_2.a(SizeKt.g(modifier, x2.i_2.n(4)), group, 6);
            av.m_2 annotated = TextUtilsKt.annotate(model.getSubtitle(), null, 0, null, 14, null);
            i2.d_2 subtitle = (i2.d_2) annotated.a();
            Map inlineContent = (Map) annotated.b();
            int subtitleOverflow = overflow.b();
            h0_2 subtitleStyle = typography.getCaptionStyle();
            p6_2.c(subtitle, null, colors.getSecondary(), 0L, null, null, null, 0L, null, null, 0L, subtitleOverflow,
                    false, 1, 0, inlineContent, null, subtitleStyle, group, 384, 265264, 88058);
            group.O();
            group.r();
            group.O();
            group.O();
            final class EndIconContent extends ov.q_2 implements nv.p_2 {
                public final void run(u0.l_2 iconComposer, int iconChanged) {
                    if ((iconChanged & 0xb) == 2 && iconComposer.h()) {
                        iconComposer.F();
                    } else {
                        if (o_2.I()) {
                            o_2.U(1845110702, iconChanged, -1,
                                    "com.evmenia.app.ui.search.v2.SearchGridContentItem.<anonymous>.<anonymous> (SearchResultPage.kt:336)");
                        }
                        l3_2.b(endIcon, null, null, PagedContentColors.INSTANCE.getSecondary(), iconComposer,
                                capturedDirty >> 3 & 0xe | 0xc30, 4);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                EndIconContent() {
                    super(2);
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((u0.l_2) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            k3_2.a(endIconClick, rowScope.b(modifier, alignment.a()), false, null, null,
                    (nv.p_2) c1.c_2.b(group, 1845110702, true, new EndIconContent()), group,
                    capturedDirty >> 6 & 0xe | 0x30000, 28);
            group.O();
            group.r();
            group.O();
            group.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
        s2_2 scope = group.j();
        if (scope != null) {
            final class GridItemRestart extends ov.q_2 implements nv.p_2 {
                GridItemRestart() {
                    super(2);
                }

                public final void run(u0.l_2 restartComposer, int flags) {
                    SearchResultPage.SearchGridContentItem(model, endIcon, endIconClick, onClick, restartComposer,
                            i2_2.a(changed | 1));
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((u0.l_2) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            scope.a(new GridItemRestart());
        }
    }

    public static final void SearchTextField(String query, l_2<? super String, w_2> onSearchQueryChanged,
            nv.a_2<w_2> onClearQueryClick, u0.l_2 composer, int changed) {
        int dirty = changed;
        p_2.h(query, "query");
        p_2.h(onSearchQueryChanged, "onSearchQueryChanged");
        p_2.h(onClearQueryClick, "onClearQueryClick");
        u0.l_2 group = composer.g(-1510236944);
        if ((changed & 0xe) == 0) {
            dirty = (group.Q(query) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.z(onSearchQueryChanged) ? 32 : 16;
        }
        int finalDirty = (changed & 0x380) == 0 ? dirty | (group.z(onClearQueryClick) ? 256 : 128) : dirty;
        if ((finalDirty & 0x2db) == 146 && group.h()) {
            group.F();
        } else {
            if (o_2.I()) {
                o_2.U(-1510236944, finalDirty, -1,
                        "com.evmenia.app.ui.search.v2.SearchTextField (SearchResultPage.kt:247)");
            }
            group.w(1157296644);
            boolean invalid = group.Q(query);
            Object remembered = group.x();
            if (invalid || remembered == u0.l_2.a.a()) {
                remembered = u0.k3_2.j(query, null, 2, null);
                group.p(remembered);
            }
            group.O();
            o1_2 queryState = (o1_2) remembered;
            String text = getQueryText(queryState);
            h0_2 inputStyle = Typography.INSTANCE.getInputStyle();
            i6_2 textFieldDefaults = i6_2.a;
            SurfaceColors surfaceColors = SurfaceColors.INSTANCE;
            long focusedContainer = surfaceColors.getBackground();
            long unfocusedContainer = surfaceColors.getBackground();
            PagedContentColors contentColors = PagedContentColors.INSTANCE;
            long focusedText = contentColors.getSecondary();
            long unfocusedText = contentColors.getSecondary();
            q1_2.a_2 color = q1_2.b;
            long focusedIndicator = color.d();
            long unfocusedIndicator = color.d();
            int capturedDirty = finalDirty;
            h6_2 colors = textFieldDefaults.d(focusedText, unfocusedText, 0L, 0L, focusedContainer, unfocusedContainer,
                    0L, 0L, 0L, 0L, null, focusedIndicator, unfocusedIndicator, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, group, 221238,
                    432, 0, 0, 3072, 2147477452, 4095);
            h1.j_2 widthModifier = SizeKt.f(h1.j_2.a_5, 0.0F, 1, null);
            group.w(511388516);
            boolean changeInvalid = group.Q(queryState) | group.Q(onSearchQueryChanged);
            Object changeAction = group.x();
            if (changeInvalid || changeAction == u0.l_2.a.a()) {
                final class ChangeLambda extends ov.q_2 implements l_2 {
                    public final void run(String it) {
                        p_2.h(it, "");
                        SearchResultPage.updateQuery(queryState, it);
                        onSearchQueryChanged.invoke(it);
                    }

                    ChangeLambda() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        run((String) arg);
                        return w_2.a;
                    }
                }
                changeAction = new ChangeLambda();
                group.p(changeAction);
            }
            group.O();
            l_2 onValueChange = (l_2) changeAction;
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            final class TrailingLambda extends ov.q_2 implements nv.p_2 {
                public final void run(u0.l_2 iconComposer, int iconChanged) {
                    if ((iconChanged & 0xb) == 2 && iconComposer.h()) {
                        iconComposer.F();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-519125161, iconChanged, -1,
                                    "com.evmenia.app.ui.search.v2.SearchTextField.<anonymous> (SearchResultPage.kt:265)");
                        }
                        k3_2.a(onClearQueryClick, null, false, null, null, ComposableSingletons.INSTANCE.getClearIcon(),
                                iconComposer, capturedDirty >> 6 & 0xe | 0x30000, 30);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                TrailingLambda() {
                    super(2);
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((u0.l_2) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            l6_2.a(text, onValueChange, widthModifier, false, false, inputStyle, null, singletons.getPlaceholder(),
                    singletons.getLeadingIcon(), (nv.p_2) c1.c_2.b(group, -519125161, true, new TrailingLambda()), null,
                    null, null, false, null, null, null, true, 0, 0, null, null, colors, group, 918552960, 12582912, 0,
                    4062296);
            if (o_2.I()) {
                o_2.T();
            }
        }
        s2_2 scope = group.j();
        if (scope != null) {
            final class TextFieldRestart extends ov.q_2 implements nv.p_2 {
                TextFieldRestart() {
                    super(2);
                }

                public final void run(u0.l_2 restartComposer, int flags) {
                    SearchResultPage.SearchTextField(query, onSearchQueryChanged, onClearQueryClick, restartComposer,
                            i2_2.a(changed | 1));
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((u0.l_2) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            scope.a(new TextFieldRestart());
        }
    }

    private static final String getQueryText(o1_2<String> queryState) {
        return queryState.getValue_2();
    }

    private static final void setQueryText(o1_2<String> queryState, String value) {
        queryState.setValue(value);
    }

    // Gives the state content access to the private Result composable.
    public static final void showResult(String query, SearchState.Result state, l_2 onItemClick,
            l_2 onItemEndIconClick, nv.a_2 onSeeMoreClick, u0.l_2 composer, int changed) {
        Result(query, state, onItemClick, onItemEndIconClick, onSeeMoreClick, composer, changed);
    }

    // Gives the value-change lambda access to the private setter.
    public static final void updateQuery(o1_2 queryState, String value) {
        setQueryText(queryState, value);
    }
}
