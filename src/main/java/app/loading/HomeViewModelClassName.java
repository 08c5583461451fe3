/*
 * Supplies a view model's fully qualified class name as a constant.
 */
package app.loading;

public final class HomeViewModelClassName {
  public static String viewModelClassName() {
    return "com.evmenia.app.ui.home.v2.HomeViewModelV2";
  }
}
