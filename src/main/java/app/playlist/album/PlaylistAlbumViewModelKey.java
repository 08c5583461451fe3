/*
 * Supplies the view model's class name as a key, passed through Dagger's non-null provision check.
 */
package app.playlist.album;

import dagger.internal.Preconditions;

import yu.Factory;

public final class PlaylistAlbumViewModelKey implements Factory {
    public static String key() {
        return Preconditions.checkNotNullFromProvides(PlaylistAlbumViewModelClass.name());
    }
}
