/*
 * Holds three constant integer resource ids as compile-time static fields.
 */
package app.res;

public final class TripleResourceIds {
   public static final int firstId = 2132018542;
   public static final int secondId = 2132018543;
   public static final int thirdId = 2132018544;
}
