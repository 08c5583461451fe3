/*
 * Handles a tap on a home-screen item by turning the clicked content and its section into either a
 * navigation event or a queue change on the view model. invoke branches first on the kind of
 * content, then on the section, and for some sections on the content's type string. Navigation
 * goes through navigationEvent. Playback paths add songs to queueRepository and then post
 * favoriteToggleEvent with a song and a flag that is true when that song was not already queued.
 * Most playback sections read the already loaded processedItemsState; only the "song" case
 * fetches, through musicRepository, and it is bracketed by songLoadingState.
 */
package com.evmenia.app.ui.home.v2

import app.bindings.Wrappers
import bindings.navigateTo
import com.evmenia.app.core.data.content.SongsUtilsKt.singleSongs
import com.evmenia.app.core.data.content.SongsUtilsKt.withUrl
import app.di2.Result
import app.di2.dataOrNull
import domain.toSong
import domain.toSongDto
import app.feed.RankedItem
import kotlinx.coroutines.CoroutineScope
import app.loading.HomeSection
import model.SongDto
import app.navigation.route.AlbumDetailRoute
import app.navigation.route.ArtistDetailRoute
import app.navigation.route.NavigationAction
import app.navigation.route.NewsDetailRoute
import app.navigation.route.PlaylistDetailRoute
import app.navigation.route.SingleDetailRoute
import app.queue.QueueRepository
import com.evmenia.app.core.data.content.Song

/**
 * One instance serves one click: the content, its section and the view model are fixed at
 * construction, and invoke then acts on them.
 */
class OnItemClickedContinuation(
    private val content: HomeContent,
    private val section: HomeSection,
    private val viewModel: HomeViewModelV2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (content) {
            is HomeContent.GenericContent -> {
                val contentId = content.contentId
                when (section) {
                    HomeSection.RECOMMENDATION,
                    HomeSection.MOST_LISTENED_TO_EVTEVEL,
                    HomeSection.LATEST_FAN_POST -> {
                        // Only the four listed type strings act here, and any other contentType in
                        // these sections does nothing; for example a "song" with id 42 fetches
                        // song 42 and queues it.
                        when (content.contentType) {
                            "album" -> {
                                viewModel.navigationEvent.value =
                                    Wrappers.wrap(NavigationAction.Forward(AlbumDetailRoute(contentId)))
                            }
                            "playlist" -> {
                                viewModel.navigationEvent.value =
                                    Wrappers.wrap(NavigationAction.Forward(PlaylistDetailRoute(contentId)))
                            }
                            "single" -> {
                                navigateTo(viewModel.navigationEvent, SingleDetailRoute(contentId))
                            }
                            "song" -> {
                                // Raised before the fetch; handleSongResult lowers it once the
                                // result has been handled, whether the fetch succeeded or not.
                                viewModel.songLoadingState.value = true
                                val state = viewModel.musicRepository.getSong(contentId)
                                handleSongResult(state)
                            }
                        }
                    }
                    HomeSection.WHATS_NEW_ALBUM -> {
                        when (content.contentType) {
                            "single" -> {
                                navigateTo(viewModel.navigationEvent, SingleDetailRoute(contentId))
                            }
                            "album" -> {
                                viewModel.navigationEvent.value =
                                    Wrappers.wrap(NavigationAction.Forward(AlbumDetailRoute(contentId)))
                            }
                        }
                    }
                    HomeSection.YOUR_EVTEVEL,
                    HomeSection.ARTIST,
                    HomeSection.NEW_EVTEVEL -> {
                        navigateTo(viewModel.navigationEvent, ArtistDetailRoute(contentId))
                    }
                    HomeSection.THE_PLAYLIST,
                    HomeSection.MUSICAL_CULTURE_PLAYLIST,
                    HomeSection.PLAYLISTS_GENRES,
                    HomeSection.PLAYLISTS_STARS,
                    HomeSection.PLAYLISTS_COUNTRIES,
                    HomeSection.PLAYLISTS_LABELS,
                    HomeSection.PLAYLISTS_MOOD,
                    HomeSection.FROM_THE_COMMUNITY -> {
                        viewModel.navigationEvent.value =
                            Wrappers.wrap(NavigationAction.Forward(PlaylistDetailRoute(contentId)))
                    }
                    HomeSection.MOST_PLAYED,
                    HomeSection.MOST_DOWNLOADED_ALL_USERS,
                    HomeSection.MOST_PLAYED_ALL_USERS -> {
                        // Despite its name, this holds one item: the first entry whose id equals
                        // contentId in this same section's ranked result, or null if the section
                        // is not loaded or lacks that id.
                        val songs = viewModel.processedItemsState.value
                            .firstNotNullOfOrNull { sectionResult ->
                                if (sectionResult.homeSection == section && sectionResult is HomeSectionResult.RankedContentResult) {
                                    sectionResult.result?.dataOrNull()?.firstOrNull { it.id == contentId }
                                } else null
                            }
                        // Anything that is not a ranked song, including null, falls back to
                        // playSong with the raw id.
                        when (songs) {
                            is RankedItem.RankedSong -> {
                                // Builds a Song from the ranked entry, with flags looked up in
                                // purchasesRepository. The trailing elvis runs playSong only when
                                // withUrl yields null, because the queueing block ends in an
                                // assignment and so yields Unit.
                                viewModel
                                    .purchasesRepository
                                    .let {
                                        val isLiked = it.isSongLiked(songs.id)
                                        val isPurchased = it.isSongPlaying(songs.albumId)
                                        withUrl(toSong(toSongDto(songs, isLiked, isPurchased)))
                                    }
                                    ?.let {
                                        // Read before setSong, so it reflects the queue as it was
                                        // before this click.
                                        val isFavorite = !viewModel.queueRepository.isCurrentSong(it.id)
                                        viewModel.queueRepository.setSong(it)
                                        viewModel.favoriteToggleEvent.value =
                                            Wrappers.wrap(Pair(it, isFavorite))
                                    }
                                    ?: viewModel.playSong(contentId)
                            }
                            else -> { viewModel.playSong(contentId) }
                        }
                    }
                    // Uses the same lookup as the ranked sections but against a SongResult; if the
                    // section or id is missing, or withUrl yields null, the click does nothing.
                    HomeSection.RECENTLY_PLAYED -> {
                        viewModel.processedItemsState.value
                            .firstNotNullOfOrNull { sectionResult ->
                                if (sectionResult.homeSection == section
                                    && sectionResult is HomeSectionResult.SongResult) {
                                    sectionResult.result?.dataOrNull()?.firstOrNull { it.id == contentId }
                                } else null
                            }
                            ?.let {
                                toSong(it)
                            }
                            ?.let {
                                withUrl(it)
                            }
                            ?.let {
                                val isFavorite = !viewModel.queueRepository.isCurrentSong(it.id)
                                viewModel.queueRepository.setSong(it)
                                viewModel.favoriteToggleEvent.value = Wrappers.wrap(Pair(it, isFavorite))
                            }
                    }
                    HomeSection.FEATURED_ALBUMS -> {
                        viewModel.navigationEvent.value =
                            Wrappers.wrap(NavigationAction.Forward(AlbumDetailRoute(contentId)))
                    }
                    HomeSection.FEATURED_SINGLES -> {
                        // Holds all albums of this section's AlbumResult, and the clicked album is
                        // found among them; each fallback below opens the static detail for
                        // contentId instead.
                        val albums = viewModel.processedItemsState.value.firstNotNullOfOrNull { sectionResult ->
                            if (sectionResult.homeSection == section && sectionResult is HomeSectionResult.AlbumResult)
                                sectionResult.result?.dataOrNull()
                            else null
                        }
                        val album = albums?.firstOrNull { it.id == contentId }
                        if (album == null) {
                            viewModel.openItemDetailStatic(contentId)
                            // This return leaves invoke at once, so nothing is queued unless the
                            // album is in the loaded section and has a first song.
                            return
                        }
                        // The clicked album's first song is the one reported in
                        // favoriteToggleEvent, even though the queue receives singles from every
                        // album in the section.
                        val song = album.songs?.firstOrNull()
                        if (song == null) {
                            viewModel.openItemDetailStatic(contentId)
                            return
                        }
                        val isFavorite = !viewModel.queueRepository.isCurrentSong(song.id)
                        // Queue the singles of every album in this section
                        albums.mapNotNull { albumItem ->
                            singleSongs(albumItem, viewModel.appContext, 0)?.second?.map { albumSong ->
                                albumSong.apply {
                                    // Each queued song is changed in place so that it points back
                                    // to its album and carries that album's artists; albums whose
                                    // singleSongs result is null are dropped by mapNotNull.
                                    this.album = albumItem
                                    artists = albumItem.artists
                                }
                            }
                        }.flatten().takeIf { len ->
                            len.isNotEmpty()
                        }?.let {
                            viewModel.queueRepository.setSongs(it)
                            viewModel.favoriteToggleEvent.value = Wrappers.wrap(Pair(song, isFavorite))
                            // let is inline, so this return leaves invoke and skips the detail
                            // fallback below; it is reached only when the flattened list is not
                            // empty.
                            return
                        }
                        viewModel.openItemDetailStatic(contentId)
                    }
                    HomeSection.NEWS -> {
                        // error throws IllegalStateException, so a click in NEWS or JUKEBOX ends
                        // invoke with an exception, while any other unlisted section is ignored.
                        error("Not Supported")
                    }
                    HomeSection.JUKEBOX -> error("Not Supported")
                    else -> {}
                }
            }
            is HomeContent.NewsContent -> {
                viewModel.navigationEvent.value = Wrappers.wrap(NavigationAction.Forward(
                    NewsDetailRoute(content.contentId)))
            }
        }
    }

    /**
     * Only a Success result queues the song; any other result goes straight to clearing the
     * loading flag.
     */
    private fun handleSongResult(result: Result<SongDto>) {
        when (result) {
            is Result.Success -> {
                result.data
                    .let(::toSong)
                    .let(::withUrl)
                    ?.let {
                        val isFavorite = !viewModel.queueRepository.isCurrentSong(it.id)
                        viewModel.queueRepository.setSong(it)
                        viewModel.favoriteToggleEvent.value = Wrappers.wrap(Pair(it, isFavorite))
                    }
            }
            else -> {}
        }
        // Runs after either branch of the when, undoing the true that was set before getSong.
        viewModel.songLoadingState.value = false
    }
}

// The queue calls as this handler names them: whether the song is already queued, and queueing it.
private fun QueueRepository.isCurrentSong(id: Long) = hasSongId(id)

private fun QueueRepository.setSong(song: Song) = addSong(song)
