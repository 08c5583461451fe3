/*
 * A single, argument-free route to the most popular artists list, whose path is a fixed string
 * with a leading slash. instance and INSTANCE are the same object.
 */
package app.navigation.route;

public final class ArtistMostPopularRoute implements Route {
    public static final ArtistMostPopularRoute instance = new ArtistMostPopularRoute();
    public static final ArtistMostPopularRoute INSTANCE = instance;
    private ArtistMostPopularRoute() {
    }

    @Override
    public String path() {
        return "/see_more/artist/most_popular";
    }

    @Override
    public boolean equals(Object o) {
        // Any instance counts as equal, which matches the constant hashCode.
        return (this == o) || (o instanceof ArtistMostPopularRoute);
    }

    @Override
    public int hashCode() {
        return 1245244009;
    }

    @Override
    public String toString() {
        return "ArtistMostPopular";
    }

}
