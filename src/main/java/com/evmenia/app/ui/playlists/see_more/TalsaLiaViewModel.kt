/*
 * Supplies the See More playlists screen with a paged list of gallery items. One of the load or
 * initialize methods picks a repository paging source for the requested category, artist or
 * sponsored list. It wraps that source in a Pager and maps each Playlist, ArtistsPlaylist or
 * PlaylistSummary to a GalleryModel. The result is stored in data, so one of these methods must
 * run before data is read.
 */
package com.evmenia.app.ui.playlists.see_more

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.data.source.ContentRepository
import events.Event
import app.feed.ArtistsPlaylist
import app.feed.PlaylistSummary
import app.library.BrowseCategory
import app.logging.Logger
import app.seemore.GalleryModel
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Playlist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * ViewModel that loads the paged playlist lists shown on the See More Playlists screen.
 */
class TalsaLiaViewModel(
        private val applicationContext: Context,
        private val musicRepository: ContentRepository
) : ViewModel() {

    private val mutableItems = MutableLiveData<Event<GalleryModel>>()
    val items: LiveData<Event<GalleryModel>> = mutableItems

    /**
     * Because this is lateinit, reading it before any initialize method has run throws
     * UninitializedPropertyAccessException. Each later initialize call replaces it with a new
     * flow, and collectors still holding the earlier flow keep receiving that flow's pages.
     */
    lateinit var data: Flow<PagingData<GalleryModel>>

    // The names the fragment uses.
    fun load(type: BrowseCategory) = initialize(type)
    fun loadArtistPlaylists(artistId: Long) = initializeArtist(artistId)
    fun loadSponsoredPlaylists() = initializeSponsored()

    /**
     * MOST_POPULAR is split off first because its source yields PlaylistSummary items, while the
     * other categories yield Playlist items that need the fan-count text.
     */
    fun initialize(type: BrowseCategory) {
        Logger.debugDetailed("TalsaLiaViewModel", "initialize()", null, true)

        if (type == BrowseCategory.MOST_POPULAR) {
            initializeMostPopular()
        } else {
            initializeNonMostPopularPlaylistTypes(type)
        }
    }

    private fun initializeMostPopular() {
        Logger.debugDetailed("TalsaLiaViewModel", "initializeMostPopular()", null, true)
        // Pages hold 20 items, the first load also fetches 20, no null placeholders are inserted
        // and the first page key is 1; cachedIn keeps loaded pages in viewModelScope so a
        // re-collecting screen does not reload them.
        data = Pager(
                PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                initialKey = 1
        ) {
            musicRepository.playerState
        }
                .flow
                .map { pagingData -> pagingData.map { item -> buildSponsoredItem(item) } }
                .cachedIn(viewModelScope)
    }

    private fun initializeNonMostPopularPlaylistTypes(type: BrowseCategory) {
        Logger.debugDetailed("TalsaLiaViewModel", "initialize()", null, true)
        data = Pager(
                PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                initialKey = 1
        ) {
            // Pager invokes this factory lazily when the flow is collected, so an unsupported
            // category raises IllegalStateException at collection time, not when initialize is
            // called.
            when (type) {
                BrowseCategory.COUNTRIES -> musicRepository.searchCache
                BrowseCategory.GENRES -> musicRepository.songCache
                BrowseCategory.LABELS -> musicRepository.genreCache
                BrowseCategory.MOODS -> musicRepository.downloadCache
                BrowseCategory.STARS -> musicRepository.searchDao
                else -> error("Can't handle $type Playlists type.")
            }
        }
                .flow
                .map { pagingData ->
                    pagingData.map { item -> buildPlaylistItem(item, shouldAddFan = true, applicationContext) }
                }
                .cachedIn(viewModelScope)
    }

    /**
     * Uses the same paging settings as the category lists, with a source scoped to the given
     * artistId, and maps items through buildArtistItem.
     */
    fun initializeArtist(artistId: Long) {
        Logger.debugDetailed("TalsaLiaViewModel", "initializeArtist()", null, true)
        data = Pager(
                PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                initialKey = 1
        ) {
            musicRepository.getAlbumDao(artistId)
        }
                .flow
                .map { pagingData -> pagingData.map { item -> buildArtistItem(item) } }
                .cachedIn(viewModelScope)
    }

    /**
     * Sponsored items are built without the fan-count line, so their bottomText is always empty.
     */
    fun initializeSponsored() {
        Logger.debugDetailed("TalsaLiaViewModel", "initializeSponsored()", null, true)
        data = Pager(
                PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                initialKey = 1
        ) {
            musicRepository.userCache
        }
                .flow
                .map { pagingData ->
                    pagingData.map { item -> buildPlaylistItem(item, shouldAddFan = false, applicationContext) }
                }
                .cachedIn(viewModelScope)
    }

    // 2131231529 is the drawable resource id used for both image slots
    private fun buildPlaylistItem(item: Playlist, shouldAddFan: Boolean, context: Context) =
            GalleryModel(
                    id = item.id,
                    name = item.name,
                    bottomText = if (shouldAddFan) context.getString(R.string.fans, item.favs) else "",
                    imagePath = item.imagePreview,
                    defaultImage = 2131231529,
                    transitionImage = 2131231529
            )

    /**
     * A null artist playlist name becomes an empty string, so the GalleryModel name is never null.
     */
    private fun buildArtistItem(item: ArtistsPlaylist) =
            GalleryModel(
                    id = item.id,
                    name = item.name.orEmpty(),
                    bottomText = "",
                    imagePath = item.imagePreview,
                    defaultImage = 2131231529,
                    transitionImage = 2131231529
            )

    /**
     * Same shape as buildArtistItem for PlaylistSummary: a null name becomes empty and no bottom
     * text is shown.
     */
    private fun buildSponsoredItem(item: PlaylistSummary) =
            GalleryModel(
                    id = item.id,
                    name = item.name.orEmpty(),
                    bottomText = "",
                    imagePath = item.imagePreview,
                    defaultImage = 2131231529,
                    transitionImage = 2131231529
            )
}
