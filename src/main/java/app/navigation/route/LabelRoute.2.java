package app.navigation.route;

/**
 * Stateless singleton. Any LabelRoute equals any other, so hashCode returns one fixed constant to
 * stay consistent with equals.
 */
public final class LabelRoute implements Route {
    public static final LabelRoute INSTANCE = new LabelRoute();

    private LabelRoute() {}

    @Override
    public String getPath() {
        return "label";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1054465566;
    }

    @Override
    public String toString() {
        return "Label";
    }
}
