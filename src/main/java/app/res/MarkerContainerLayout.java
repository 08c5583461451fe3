/*
 * Holds one constant integer resource id as a compile-time static field.
 */
package app.res;

public final class MarkerContainerLayout {
   public static final int id = 2131558444;
}
