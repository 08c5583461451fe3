/*
 * Maps each FavPlaylistSong to the id of its song.
 */
package app.albums.detail

import app.playlist.album.FavPlaylistSong

internal class TrackIdSelector : (FavPlaylistSong) -> Any {
    override operator fun invoke(track: FavPlaylistSong): Any {
        return track.song.id
    }
}
