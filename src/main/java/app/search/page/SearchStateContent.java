package app.search.page;

import a2.j0_2;
import a2.x_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import app.search.SearchContent;
import app.search.SearchState;

import nv.r_2;

import ov.p_2;
import ov.q_2;

import r0.r4_2;

import u0.l_2;
import u0.o_2;
import u0.u2_2;
import u0.w_2;
import u0.z3_2;

final class SearchStateContent extends q_2 implements r_2 {
    final SearchResultEventListeners listeners;
    final a0.e_2 columnScope;
    final int parentChanged;
    final SearchContent.SearchResult state;

    public final void run(u.b_2 animatedScope, SearchState it, l_2 composer, int changed) {
        p_2.h(animatedScope, "$this$AnimatedContent");
        p_2.h(it, "");
        if (o_2.I()) {
            o_2.U(-1343677706, changed, -1,
                    "com.evmenia.app.ui.search.v2.SearchResultPage.<anonymous>.<anonymous> (SearchResultPage.kt:81)");
        }
        if (it instanceof SearchState.Empty) {
            composer.w(-16124954);
            SearchResultPage.NoResult((SearchState.Empty) it, listeners.getOnRequestContentClick(),
                    listeners.getOnSectionItemClick(), listeners.getOnSeeMoreClick(), composer, 0);
            composer.O();
        } else if (it instanceof SearchState.Idle) {
            composer.w(-16124588);
            SearchResultPage.Idle(columnScope, (SearchState.Idle) it, listeners.getOnRecentSearchItemClick(),
                    listeners.getOnRemoveRecentSearchItemClick(), composer, parentChanged & 0xe);
            composer.O();
        } else if (p_2.c(it, SearchState.Loading.INSTANCE)) {
            composer.w(-16124280);
            composer.w(733328855);
            h1.j_2.a_2 modifier = h1.j_2.a_5;
            h1.c_2.a_2 alignment = h1.c_2.a;
            j0_2 measurePolicy = BoxKt.g(alignment.n(), false, composer, 0);
            composer.w(-1323940314);
            int compositeKeyHash = u0.j_2.a(composer, 0);
            w_2 localMap = composer.n();
            c2.g_2.a_2 node = c2.g_2.G;
            nv.a_2<c2.g_2> factory = node.a();
            nv.q_2<u2_2<c2.g_2>, l_2, Integer, av.w_2> skippableUpdate = x_2.b(modifier);
            if (!(composer.i() instanceof u0.f_2)) {
                u0.j_2.c();
            }
            composer.C();
            if (composer.e()) {
                composer.D(factory);
            } else {
                composer.o();
            }
            l_2 updater = z3_2.a(composer);
            z3_2.c(updater, measurePolicy, node.c());
            z3_2.c(updater, localMap, node.e());
            nv.p_2 setCompositeKeyHash = node.b();
            if (updater.e() || !p_2.c(updater.x(), compositeKeyHash)) {
                updater.p(compositeKeyHash);
                updater.k(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.q(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.w(2058660585);
            r4_2.a(BoxScopeInstance.a.b(modifier, alignment.e()), 0L, 0.0F, 0L, 0, composer, 0, 30);
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            composer.O();
        } else if (it instanceof SearchState.Result) {
            composer.w(-16124072);
            SearchResultPage.showResult(state.getQuery(), (SearchState.Result) it, listeners.getOnResultItemClick(),
                    listeners.getOnResultItemEndIconClick(), listeners.getOnSeeMoreResultsClick(), composer, 0);
            composer.O();
        } else {
            composer.w(-16123651);
            composer.O();
        }
        if (o_2.I()) {
            o_2.T();
        }
    }

    SearchStateContent(SearchResultEventListeners listeners, a0.e_2 columnScope, int parentChanged,
            SearchContent.SearchResult state) {
        super(4);
        this.listeners = listeners;
        this.columnScope = columnScope;
        this.parentChanged = parentChanged;
        this.state = state;
    }

    @Override
    public Object h(Object arg1, Object arg2, Object arg3, Object arg4) {
        run((u.b_2) arg1, (SearchState) arg2, (l_2) arg3, ((Number) arg4).intValue());
        return av.w_2.a;
    }
}
