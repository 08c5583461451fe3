package dn;

/**
 * Holds the class name of SeeMoreSimilarArtistsViewModelV2.
 */
public final class SeeMoreSimilarArtistsViewModelName {
  /**
   * The key provider passes this exact string on, so editing it changes the key.
   */
  public static String getClassName() {
    return "com.evmenia.app.ui.artists.see_more.v2.SeeMoreSimilarArtistsViewModelV2";
  }
}
