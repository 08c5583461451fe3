package seemore;

/**
 * Holds the fully qualified class name of the see-more view model.
 */
public final class SeeMoreViewModelName {
  public static String viewModelClassName() {
    return "com.evmenia.app.ui.home.see_more.SeeMoreViewModel";
  }
}
