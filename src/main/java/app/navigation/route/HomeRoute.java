/*
 * Singleton route for the tab container at "/tab_container", exposed through getPath() and a
 * static path constant that must hold the same literal.
 */
package app.navigation.route;

public final class HomeRoute implements Route {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {}

    @Override
    public String getPath() {
        return "/tab_container";
    }

    /**
     * With a private constructor INSTANCE is the only instance, so any HomeRoute equals it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1778389476;
    }

    @Override
    public String toString() {
        return "Home";
    }

    /** The path under the name the root nav graph (AppNavGraph) reads. */
    public static final String path = "/tab_container";
}
