package app.ui.hilt;

import rs.b_2;

/**
 * Provides the view model key for SongContextMenuViewModel.
 */
public final class SongContextMenuViewModelKeyProvider implements yu.a_2 {
  /**
   * The key is whatever b_2.c returns for the class name string above.
   */
  public static String getKey() {
    return b_2.c(SongContextMenuViewModelName.getClassName());
  }
}
