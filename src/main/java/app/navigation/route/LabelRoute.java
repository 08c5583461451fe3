/*
 * A single, argument-free route to the labels list. path() is see_more/labels with no leading
 * slash, and instance and INSTANCE are one object.
 */
package app.navigation.route;

public final class LabelRoute implements Route {
    public static final LabelRoute instance = new LabelRoute();
    public static final LabelRoute INSTANCE = instance;
    private LabelRoute() {
    }

    @Override
    public String path() {
        return "see_more/labels";
    }

    @Override
    public boolean equals(Object o) {
        return (this == o) || (o instanceof LabelRoute);
    }

    @Override
    public int hashCode() {
        return 1901687886;
    }

    @Override
    public String toString() {
        return "Label";
    }

}
