/*
 * Contract for code that attaches dependencies to a SearchFragment instance.
 */
package app.search.screen;

public interface SearchFragmentInjector {

    void attachTo(SearchFragment fragment);
}
