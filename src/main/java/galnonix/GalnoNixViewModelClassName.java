/*
 * Returns a fixed, fully qualified view-model class name.
 */
package galnonix;

public final class GalnoNixViewModelClassName {
  public static String viewModelClassName() {
    return "com.evmenia.app.ui.albums.see_more_singles.GalnoNixViewModel";
  }
}
