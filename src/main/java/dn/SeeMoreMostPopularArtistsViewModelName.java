package dn;

/**
 * Holds the class name of SeeMoreMostPopularArtistsViewModelV2.
 */
public final class SeeMoreMostPopularArtistsViewModelName {
  /**
   * The key provider passes this exact string on, so editing it changes the key.
   */
  public static String getClassName() {
    return "com.evmenia.app.ui.artists.see_more.v2.SeeMoreMostPopularArtistsViewModelV2";
  }
}
