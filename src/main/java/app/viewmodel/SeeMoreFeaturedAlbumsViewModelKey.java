package app.viewmodel;

// Resolves the view model's class name used as its map key.
public final class SeeMoreFeaturedAlbumsViewModelKey implements yu.a_2 {
  /**
   * The key depends only on that fixed class name string.
   */
  public static String getKey() {
    return rs.b_2.c(SeeMoreFeaturedAlbumsClassName.getClassName());
  }
}
