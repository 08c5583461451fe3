/*
 * Wraps the given value in a new OneShotEvent on every call.
 */
package app.bindings;

public final class Wrappers {
    public static final <T> OneShotEvent<T> wrap(T t) {
        return new OneShotEvent<>(t);
    }
}
