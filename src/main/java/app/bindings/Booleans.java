/*
 * Unboxes a nullable Boolean and maps null to false, so orFalse(null) gives false and
 * orFalse(true) gives true.
 */
package app.bindings;

public final class Booleans {
    public static final boolean orFalse(Boolean bool) {
        return bool != null ? bool.booleanValue() : false;
    }
}
