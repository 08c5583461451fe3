/*
 * Holds two constant integer resource ids as compile-time static fields.
 */
package app.res;

public final class PairResourceIds {
   public static final int firstId = 2131230843;
   public static final int secondId = 2131230844;
}
