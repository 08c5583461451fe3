/*
 * Returns a fixed, fully qualified view-model class name.
 */
package taldavo;

public final class TalraFenViewModelClassName {
  public static String viewModelClassName() {
    return "com.evmenia.app.ui.context_menu.artist.TalraFenViewModel";
  }
}
