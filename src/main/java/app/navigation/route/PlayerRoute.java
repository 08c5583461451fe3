/*
 * Singleton route for the player screen at "/player", exposed through getPath() and the static
 * path constant; both literals must stay equal.
 */
package app.navigation.route;

public final class PlayerRoute implements Route {
    public static final PlayerRoute INSTANCE = new PlayerRoute();

    private PlayerRoute() {}

    @Override
    public String getPath() {
        return "/player";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals accepting any PlayerRoute.
        return -138769754;
    }

    @Override
    public String toString() {
        return "Player";
    }

    /** The path under the name the root nav graph (AppNavGraph) reads. */
    public static final String path = "/player";
}
