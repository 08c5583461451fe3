/*
 * A single, argument-free route to the cible search screen. path() is a fixed slash-prefixed
 * string, any instance is equal, and hashCode is constant.
 */
package app.navigation.route;

public final class SearchCibleRoute implements Route {
    public static final SearchCibleRoute instance = new SearchCibleRoute();
    private SearchCibleRoute() {
    }

    @Override
    public String path() {
        return "/search_cible";
    }

    @Override
    public boolean equals(Object o) {
        return (this == o) || (o instanceof SearchCibleRoute);
    }

    @Override
    public int hashCode() {
        return -2044980038;
    }

    @Override
    public String toString() {
        return "SearchCible";
    }

}
