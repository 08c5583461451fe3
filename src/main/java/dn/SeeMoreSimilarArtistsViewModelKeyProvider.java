package dn;

/**
 * Provides the view model key for SeeMoreSimilarArtistsViewModelV2.
 */
public final class SeeMoreSimilarArtistsViewModelKeyProvider implements yu.a_2 {
  /**
   * The key is whatever rs.b_2.c returns for the class name string above.
   */
  public static String getKey() {
    return rs.b_2.c(SeeMoreSimilarArtistsViewModelName.getClassName());
  }
}
