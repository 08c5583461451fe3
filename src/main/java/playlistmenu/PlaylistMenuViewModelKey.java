/*
 * Provides the playlist context menu view model's class name, failing when the name is null.
 */
package playlistmenu;

import dagger.internal.Preconditions;

public final class PlaylistMenuViewModelKey implements yu.a_2 {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlaylistMenuViewModelName.getClassName());
  }
}
