package app.res;

/**
 * A compile-time constant; code using it must be recompiled after any change.
 */
public final class ResourceIdTwo {
   public static final int id = 2131558444;
}
