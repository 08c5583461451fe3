/*
 * Returns the featured albums view model's fully qualified class name.
 */
package app.viewmodel;

public final class SeeMoreFeaturedAlbumsClassName {
  public static String getClassName() {
    return "com.evmenia.app.ui.albums.see_more_albums.v2.featured.SeeMoreFeaturedAlbumsViewModelV2";
  }
}
