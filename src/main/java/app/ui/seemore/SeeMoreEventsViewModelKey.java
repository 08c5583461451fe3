/*
 * Returns the see-more events view-model class name transformed by rs.b_2.c.
 */
package app.ui.seemore;

public final class SeeMoreEventsViewModelKey implements yu.a_2 {
  public static String key() {
    return rs.b_2.c(SeeMoreEventsViewModelName.className());
  }
}
