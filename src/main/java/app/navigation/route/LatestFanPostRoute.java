/*
 * A single, argument-free route to the latest fan posts list, with a fixed path that has no
 * leading slash. instance and INSTANCE are one object, any instance is equal, and hashCode is
 * constant.
 */
package app.navigation.route;

public final class LatestFanPostRoute implements Route {
    public static final LatestFanPostRoute instance = new LatestFanPostRoute();
    public static final LatestFanPostRoute INSTANCE = instance;
    private LatestFanPostRoute() {
    }

    @Override
    public String path() {
        return "see_more/latest_fan_post";
    }

    @Override
    public boolean equals(Object o) {
        return (this == o) || (o instanceof LatestFanPostRoute);
    }

    @Override
    public int hashCode() {
        return -232152026;
    }

    @Override
    public String toString() {
        return "LatestFanPost";
    }

}
