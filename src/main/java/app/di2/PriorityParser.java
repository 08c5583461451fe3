/*
 * Converts a string to Priority by testing it with ov.p_2.c against "LOW", "PREMIUM" and "HIGH" in
 * turn. "PREMIUM" gives HIGH, and a value passing none of the tests gives NORMAL.
 */
package app.di2;

public final class PriorityParser {
  public static final Priority parse(String value) {
    ov.p_2.h(value, "value");
    return ov.p_2.c(value, Priority.LOW.getValue()) ? Priority.LOW : ov.p_2.c(value, "PREMIUM") ? Priority.HIGH : ov.p_2.c(value, Priority.HIGH.getValue()) ? Priority.HIGH : Priority.NORMAL;
  }
}
