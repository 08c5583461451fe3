/*
 * Singleton route for the recommendation see-more screen at "see_more/recommendation", which
 * NavGraphRegistrar registers with no arguments; equality is by type and the hash is a fixed
 * constant.
 */
package app.navigation.route;

public final class RecommendationRoute implements Route {
    public static final RecommendationRoute INSTANCE = new RecommendationRoute();

    private RecommendationRoute() {}

    @Override
    public String getPath() {
        return "see_more/recommendation";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecommendationRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 313241503;
    }

    @Override
    public String toString() {
        return "Recommendation";
    }
}
