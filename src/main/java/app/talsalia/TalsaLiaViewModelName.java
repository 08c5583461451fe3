package app.talsalia;

public final class TalsaLiaViewModelName {
  /**
   * Returns the fully qualified class name of TalsaLiaViewModel.
   */
  public static String getViewModelClassName() {
    // The compiler does not check this, so moving or renaming the view model class leaves it
    // stale.
    return "com.evmenia.app.ui.playlists.see_more.TalsaLiaViewModel";
  }
}
