/*
 * Supplies the fully qualified class name of the see-more events view model.
 */
package app.ui.seemore;

public final class SeeMoreEventsViewModelName {
  public static String className() {
    return "com.evmenia.app.ui.events.see_more.SeeMoreEventsViewModel";
  }
}
