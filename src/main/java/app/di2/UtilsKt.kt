/*
 * Turns artist lists into display strings, converts ranked feed songs into Song2 models linked to
 * their album and artists, and keeps a one-shot low-balance warning flag in preferences.
 * toListOfSongs asks PlayerApi for each song's liked and playing state, then toSong builds the
 * artist models once and attaches the same list to both the album and the song.
 */
@file:JvmName("UtilsKt")
package app.di2

import android.text.TextUtils
import app.config.ConfigItem
import app.config.ConfigStore
import app.data.source.PlayerApi
import app.feed.RankedItem
import app.feed.SearchResult
import app.model.Album2
import app.model.Artist2
import app.model.Song2
import com.evmenia.app.core.data.content.Artist

/**
 * Adds " - " only once the builder holds text, so [A, B] gives "A - B" and an empty list gives "".
 */
fun List<Artist>.joinArtistNames(): String {
    val artists = StringBuilder()

    if (this.isNotEmpty()) {
        for (artist in this) {
            if (artists.isNotEmpty()) {
                artists.append(" - ")
            }

            artists.append(artist.name)
        }
    }

    return artists.toString()
}

/**
 * Uses comma separators, so [A, B] gives "A, B".
 */
fun List<Artist>.formatArtistNames(): String {
    return if (this.isNotEmpty()) {
        this.joinToString(", ") { it.name }
    } else {
        ""
    }
}

fun List<SearchResult.SearchArtist>.joinDisplayNames(): String {
    val artists = StringBuilder()

    for (artist in this) {
        if (artists.isNotEmpty()) {
            artists.append(" - ")
        }

        artists.append(artist.name)
    }

    return artists.toString()
}

// Re-arms the warning once the balance is back at the threshold; returns true when it should be shown now.
fun syncLowWawWarning(generalPreferences: GeneralPreferences, length: Int): Boolean {
    val threshold = ConfigStore.getInt(ConfigItem.ConfigKey.LOW_WAW_WARNING)

    // With threshold 10: a shown flag is cleared at length 12 and false is returned; at length 5
    // an unset flag is set and true is returned once, then later low lengths return false.
    if (generalPreferences.didShowLowWawWarning && length >= threshold) {
        generalPreferences.didShowLowWawWarning = false
    }

    if (!generalPreferences.didShowLowWawWarning && length < threshold) {
        generalPreferences.didShowLowWawWarning = true
        return true
    }

    return false
}

fun SearchResult.isSingle() = TextUtils.equals(type, "single")

private fun List<RankedItem.RankedArtist>.toArtistModels() = this.map {
    Artist2(
        it.id,
        it.name,
        null,
        it.image,
        it.favouriteCount.toLong()
    )
}

suspend fun List<RankedItem.RankedSong>.toListOfSongs(updater: PlayerApi): List<Song2> =
    this.map {
        // Liked is looked up by song id, but playing is looked up by album id; the lookups run one
        // song at a time.
        it.toSong(
            updater.isSongLiked(it.id),
            updater.isSongPlaying(it.albumId)
        )
    }

fun RankedItem.RankedSong.toSong(isLiked: Boolean, isPlaying: Boolean): Song2 {
    val artists = this.artists.toArtistModels()

    // A missing album favourite count becomes 0.
    val album = Album2(
        this.albumId,
        this.albumName,
        this.albumImage,
        this.albumReleaseDate,
        this.albumFavouriteCount?.toLong() ?: 0,
        this.albumType,
        isPlaying
    ).withContents(artists, emptyList())

    // A null song name becomes an empty string.
    return Song2(
        this.id,
        this.name ?: "",
        this.type,
        this.duration,
        this.favouriteCount.toLong(),
        this.url,
        null,
        isLiked,
        true,
        false
    ).withArtistsAndAlbum(
        artists,
        album
    )
}
