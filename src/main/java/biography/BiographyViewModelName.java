/*
 * Holds the fully qualified class name of the biography view model.
 */
package biography;

public final class BiographyViewModelName {
  public static String getClassName() {
    return "com.evmenia.app.ui.artists.biography.BiographyViewModel";
  }
}
