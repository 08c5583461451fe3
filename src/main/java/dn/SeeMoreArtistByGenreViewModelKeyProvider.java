package dn;

/**
 * Provides the view model key for SeeMoreArtistByGenreViewModel.
 */
public final class SeeMoreArtistByGenreViewModelKeyProvider implements yu.a_2 {
  /**
   * The key is whatever rs.b_2.c returns for the class name string above.
   */
  public static String getKey() {
    return rs.b_2.c(SeeMoreArtistByGenreViewModelName.getClassName());
  }
}
