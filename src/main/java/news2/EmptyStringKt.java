/*
 * Supplies a zero-length string literal through a single static method.
 */
package news2;

public final class EmptyStringKt {
   public static String empty() {
      return "";
   }
}
