package app.contextmenu;

// Resolves the view model's class name used as its map key.
public final class AlbumContextMenuViewModelKey implements yu.a_2 {
  /**
   * The key depends only on that fixed class name string.
   */
  public static String getKey() {
    return rs.b_2.c(AlbumContextMenuViewModelName.getClassName());
  }
}
