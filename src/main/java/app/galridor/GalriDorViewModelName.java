package app.galridor;

public final class GalriDorViewModelName {
  /**
   * Returns the fully qualified class name of GalriDorViewModel.
   */
  public static String getViewModelClassName() {
    // The compiler does not check this string, so moving or renaming the view model class leaves
    // it stale.
    return "com.evmenia.app.ui.my_sounds.GalriDorViewModel";
  }
}
