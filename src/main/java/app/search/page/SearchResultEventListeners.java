/*
 * Holds the ten callbacks of the search result page. They arrive as standard Kotlin function types
 * and are stored as l_2, a_2 or p_2 objects. The constructor sends each callback through an
 * overload of of() chosen by arity: one argument gives an l_2, none gives an a_2 and two give a
 * p_2. Each wrapper forwards its arguments and the callback's result unchanged. The getters return
 * the stored wrappers, so each call returns the same object for a given callback.
 */
package app.search.page;

import app.search.SearchItem;
import app.search.SearchResultItem;
import app.search.SearchSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nv.a_2;
import nv.l_2;
import nv.p_2;

/**
 * The callbacks of the search result page, given in the order the search page passes them. The
 * page's composables take the app's own function types, so each callback is kept wrapped in one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SearchResultEventListeners {
    private final l_2 onSearchQueryChanged;
    private final a_2 onRequestContentClick;
    private final p_2 onSectionItemClick;
    private final l_2 onSeeMoreClick;
    private final l_2 onRecentSearchItemClick;
    private final l_2 onRemoveRecentSearchItemClick;
    private final l_2 onResultItemClick;
    private final l_2 onResultItemEndIconClick;
    private final a_2 onSeeMoreResultsClick;
    private final a_2 onClearQueryClick;

    public SearchResultEventListeners(
            Function1<? super String, Unit> onSearchQueryChanged,
            Function0<Unit> onRequestContentClick,
            Function2<? super SearchSection, ? super SearchItem, Unit> onSectionItemClick,
            Function1<? super SearchSection, Unit> onSeeMoreClick,
            Function1<? super SearchResultItem, Unit> onRecentSearchItemClick,
            Function1<? super SearchResultItem, Unit> onRemoveRecentSearchItemClick,
            Function1<? super SearchResultItem, Unit> onResultItemClick,
            Function1<? super SearchResultItem, Unit> onResultItemEndIconClick,
            Function0<Unit> onSeeMoreResultsClick,
            Function0<Unit> onClearQueryClick) {
        // Each callback is wrapped exactly once, here. The raw cast selects the one-, zero- or
        // two-argument overload of of() to match the callback's arity.
        this.onSearchQueryChanged = of((Function1) onSearchQueryChanged);
        this.onRequestContentClick = of((Function0) onRequestContentClick);
        this.onSectionItemClick = of((Function2) onSectionItemClick);
        this.onSeeMoreClick = of((Function1) onSeeMoreClick);
        this.onRecentSearchItemClick = of((Function1) onRecentSearchItemClick);
        this.onRemoveRecentSearchItemClick = of((Function1) onRemoveRecentSearchItemClick);
        this.onResultItemClick = of((Function1) onResultItemClick);
        this.onResultItemEndIconClick = of((Function1) onResultItemEndIconClick);
        this.onSeeMoreResultsClick = of((Function0) onSeeMoreResultsClick);
        this.onClearQueryClick = of((Function0) onClearQueryClick);
    }

    // invoke passes its value straight through and returns the callback's result, so
    // getOnSearchQueryChanged().invoke("abc") calls onSearchQueryChanged with "abc". A null
    // callback is accepted here and fails only when the wrapper is invoked.
    private static l_2 of(final Function1 callback) {
        return new l_2() {
            @Override
            public Object invoke(Object value) {
                return callback.invoke(value);
            }
        };
    }

    // d() calls the zero-argument callback and returns its result.
    private static a_2 of(final Function0 callback) {
        return new a_2() {
            @Override
            public Object d() {
                return callback.invoke();
            }
        };
    }

    // r keeps the argument order, so onSectionItemClick receives the section first and the item
    // second.
    private static p_2 of(final Function2 callback) {
        return new p_2() {
            @Override
            public Object r(Object first, Object second) {
                return callback.invoke(first, second);
            }
        };
    }

    public l_2 getOnSearchQueryChanged() {
        return onSearchQueryChanged;
    }

    public a_2 getOnRequestContentClick() {
        return onRequestContentClick;
    }

    public p_2 getOnSectionItemClick() {
        return onSectionItemClick;
    }

    public l_2 getOnSeeMoreClick() {
        return onSeeMoreClick;
    }

    public l_2 getOnRecentSearchItemClick() {
        return onRecentSearchItemClick;
    }

    public l_2 getOnRemoveRecentSearchItemClick() {
        return onRemoveRecentSearchItemClick;
    }

    public l_2 getOnResultItemClick() {
        return onResultItemClick;
    }

    public l_2 getOnResultItemEndIconClick() {
        return onResultItemEndIconClick;
    }

    public a_2 getOnSeeMoreResultsClick() {
        return onSeeMoreResultsClick;
    }

    public a_2 getOnClearQueryClick() {
        return onClearQueryClick;
    }
}
