/*
 * Supplies the class name from CreatePlaylistViewModelInfo as the view model key string, passed
 * through a non-null check.
 */
package app.playlist.create;

import dagger.internal.Preconditions;

import yu.Factory;

public final class CreatePlaylistViewModelKeyProvider implements Factory {
   public static String getViewModelKey() {
      return Preconditions.checkNotNullFromProvides(CreatePlaylistViewModelInfo.getValue());
   }
}
