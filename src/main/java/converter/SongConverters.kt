@file:JvmName("SongConverters")

package converter

import app.feed.ArtistsSong
import app.model.Album2
import app.model.Artist2
import app.model.Song2

/** A song of an artist's song list as a full song of that artist, with its album. */
fun ArtistsSong.toSongModel(artist: Artist2): Song2 =
    Song2(id, name, type, duration, favouriteCount, url, null, false, true, false)
        .withArtistsAndAlbum(listOf(artist), Album2(albumId, albumName, albumImage, null, 0, "album", false))
