/*
 * Maps a SearchState to the Kotlin class of its runtime class. AnimatedContent in SearchResultPage
 * uses it as the content key, so only a change of state class counts as new content.
 */
package app.search.page;

import app.search.SearchState;

import nv.l_2;

import kotlin.jvm.internal.Reflection;
import ov.p_2;
import ov.q_2;

final class StateClassKey extends q_2<Object> implements l_2<SearchState, Object> {
    public static final StateClassKey INSTANCE = new StateClassKey();

    @Override
    public final Object invoke(SearchState it) {
        p_2.h(it, "");
        return Reflection.getOrCreateKotlinClass(it.getClass());
    }

    StateClassKey() {
        super(1);
    }
}
