/*
 * Backs a paged list of featured albums, featured singles or new releases, chosen by
 * ARG_ALBUM_TYPE, which also picks the paging source and the title. Each row keeps its Album, so a
 * click can read its songs and type. In single mode, a click replaces the playback queue with the
 * songs of every loaded row and emits a play event. In the other modes, or when no songs are
 * found, it emits a navigation event instead.
 */
package com.evmenia.app.ui.albums.see_more_albums.v2.featured

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.evmenia.app.R
import app.bindings.ImageDataForDataBinding
import app.bindings.wrap
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.SongsUtilsKt.singleSongs
import app.data.source.ContentRepository
import app.di2.joinArtistNames
import events.ErrorMessage
import app.logging.Logger
import app.navigation.route.AlbumDetailRoute
import app.navigation.route.NavigationAction
import app.navigation.route.SingleDetailRoute
import app.queue.QueueRepository
import app.seemore.DefaultSeeMoreContent
import app.seemore.SeeMoreContentImageInfo
import app.seemore.SeeMoreViewModel
import app.seemore.copy
import content.seemore.AlbumSeeMoreContent
import content.seemore.SeeMoreType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SeeMoreFeaturedAlbumsViewModelV2(
    private val musicRepository: ContentRepository,
    private val queueRepository: QueueRepository,
    private val applicationContext: Context,
    savedStateHandle: SavedStateHandle
) : SeeMoreViewModel<Album, AlbumSeeMoreContent>() {

    // Immutable data
    private val albumType by lazy {
        // Unlike the artist screen, "album_new" is accepted and maps to WHATS_NEW_ALBUM. Anything
        // else calls onInvalidArgument and falls back to ALBUM.
        when (savedStateHandle.get<String>("ARG_ALBUM_TYPE")) {
            "album" -> SeeMoreType.ALBUM
            "single" -> SeeMoreType.SINGLE
            "album_new" -> SeeMoreType.WHATS_NEW_ALBUM
            else -> {
                onInvalidArgument()
                SeeMoreType.ALBUM
            }
        }
    }

    init {
        // Reading albumType here runs the lazy argument parse during construction.
        Logger.debug("SeeMoreFeaturedAlbumsViewModelV2", "initialize() type = $albumType", null, true)
    }

    /**
     * Featured albums and singles share getSettingsDao and are told apart by albumType.value; new
     * releases use getCacheSettingsDao.
     */
    override fun getPagingSource(): PagingSource<Int, Album> = when (albumType) {
        SeeMoreType.ALBUM, SeeMoreType.SINGLE -> {
            musicRepository.getSettingsDao(albumType.value)
        }

        SeeMoreType.WHATS_NEW_ALBUM -> {
            musicRepository.getCacheSettingsDao()
        }
    }

    override fun Album.toItem(): AlbumSeeMoreContent {
        val album = this
        // The title holds the joined artist names and the subtitle holds the album name, so an
        // album with null artists gets an empty title.
        return AlbumSeeMoreContent(
            content = DefaultSeeMoreContent(
                id = album.id,
                title = album.artists?.joinArtistNames().orEmpty(),
                subtitle = album.name.orEmpty(),
                contentType = album.type,
                imageInfo = SeeMoreContentImageInfo(
                    ImageDataForDataBinding(
                        imageUrl = album.image,
                        placeHolderRes = R.drawable.ic_circle_pink,
                        errorRes = R.drawable.ic_circle_pink,
                        showBorder = true,
                        cornerRadiusRes = R.dimen.fragment_home_image_corner_radius
                    )
                )
            ),
            album = album
        )
    }

    override fun onItemClick(item: AlbumSeeMoreContent, allItems: List<AlbumSeeMoreContent>) {
        viewModelScope.launch {
            when(albumType) {
                SeeMoreType.ALBUM -> stateFlow.update { it.copy(
                    navigationEvent = NavigationAction.Forward(AlbumDetailRoute(item.id)).wrap()
                ) }
                SeeMoreType.SINGLE -> {
                    // The clicked single's first song becomes the start song. A single with no
                    // songs just opens its detail screen.
                    val singleSong = item.album.songs?.firstOrNull()
                    if(singleSong == null) {
                        setAlbumFilter(item.id)
                    } else {
                        val startSong = singleSong
                        // The queue is marked for clearing only when the start song is not already
                        // in it.
                        val clearQueue = !queueRepository.hasSongId(startSong.id)
                        // Songs come from all loaded rows, not just the clicked one. Rows whose
                        // singleSongs result, or its second part, is null are dropped. For
                        // example, three rows with one null give the other two rows' songs in list
                        // order.
                        val songs = allItems
                            .map {
                                singleSongs(it.album, applicationContext, 0)
                                    ?.second
                                    ?.map { income ->
                                        income.also { song ->
                                            song.album = it.album
                                            // Each song is given its row's album and artists
                                            // before it is queued.
                                            song.artists = it.album.artists
                                        }
                                    }
                            }
                            .filterNotNull()
                            .flatten()
                            .takeIf { it.isNotEmpty() }

                        // An empty list became null above, so the click falls back to the single
                        // detail screen. Otherwise the queue is replaced before playSongEvent is
                        // set.
                        if(songs == null) setAlbumFilter(item.id)
                        else {
                            queueRepository.setSongs(songs)
                            stateFlow.update { it.copy(
                                playSongEvent = (startSong to clearQueue).wrap()
                            ) }
                        }
                    }




                }
                SeeMoreType.WHATS_NEW_ALBUM -> {
                    // A "single" opens SingleDetailRoute and an "album" opens AlbumDetailRoute;
                    // any other type, or null, does nothing.
                    when(item.album.type) {
                        "single" -> setAlbumFilter(item.id)
                        "album" -> stateFlow.update { it.copy(
                            navigationEvent = NavigationAction.Forward(AlbumDetailRoute(item.id)).wrap()
                        ) }
                    }
                }
            }
        }
    }

    private fun setAlbumFilter(id: Long) {
        // Copies the current state with a navigationEvent to SingleDetailRoute(id), keeping all
        // other fields.
        stateFlow.update { it.copy(
            navigationEvent = NavigationAction.Forward(SingleDetailRoute(id)).wrap()
        ) }
    }

    override fun getTitle(): ErrorMessage {
        // Each of the three kinds has its own section title string.
        return when (albumType) {
            SeeMoreType.ALBUM -> ErrorMessage(R.string.fragment_home_section_title_featured_albums)
            SeeMoreType.SINGLE -> ErrorMessage(R.string.fragment_home_section_title_featured_singles)
            SeeMoreType.WHATS_NEW_ALBUM -> ErrorMessage(R.string.whats_new_album)
        }
    }
}
