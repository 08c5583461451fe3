package checks;

/**
 * Checks on values that DI providers hand back: a provider must not return null.
 */
public final class ClassNameLookup {
    private ClassNameLookup() {
    }

    /** Returns the value, or throws NullPointerException when a provider returned null. */
    public static <T> T checkProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** A provided value (the media providers in app.core), which must not be null. */
    public static <T> T lookup(T value) {
        return checkProvided(value);
    }

    /** A ViewModel key: the ViewModel's class name, which must not be null. */
    public static String lookup(String className) {
        return checkProvided(className);
    }
}
