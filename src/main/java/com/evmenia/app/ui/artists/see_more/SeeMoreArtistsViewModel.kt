/*
 * Builds a paged stream of gallery items for the see-more artists screen. One of two initializers
 * must be called first: one pages artists for a given id, the other pages most popular artists.
 * Either one wraps its Pager flow in a mapping flow that calls back into this view model's
 * converters, then caches the result in viewModelScope.
 */
package com.evmenia.app.ui.artists.see_more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Artist
import app.data.source.ContentRepository
import app.feed.ArtistMostPopular
import kotlinx.coroutines.flow.Flow
import app.logging.Logger
import app.seemore.GalleryModel

class SeeMoreArtistsViewModel(private val musicRepository: ContentRepository): ViewModel() {
    /**
     * Reading this, or pagingData, before either initializer has run throws
     * UninitializedPropertyAccessException. Each later call replaces the flow, so existing
     * collectors keep the old one.
     */
    lateinit var data: Flow<PagingData<GalleryModel>>

    fun initialize(artistId: Long) {
        Logger.debugDetailed("SeeMoreArtistsViewModel", "initialize()", null, true)

        // With prefetchDistance equal to pageSize, a single loaded page of 20 already leaves fewer
        // than 20 items after any visible one, so the next page is requested right away.
        val config = PagingConfig(pageSize = 20, prefetchDistance = 20, enablePlaceholders = false, initialLoadSize = 20)
        // The factory runs again for each new paging source, re-reading the captured artistId; 1
        // is the initial key.
        var pager = Pager(config, 1) { musicRepository.getArtistDao(artistId) }
        val list = ArtistPagingFlow(pager.flow, this)
        // Mapping happens before caching, so re-collecting after a configuration change reuses the
        // converted pages until the view model is cleared.
        data = list.cachedIn(viewModelScope)
    }

    // The names the fragment uses.
    fun loadByArtistId(artistId: Long) = initialize(artistId)
    fun loadMostPopular() = initializeMostPopular()
    /**
     * Getter, so it always returns whichever flow was last assigned.
     */
    val pagingData: Flow<PagingData<GalleryModel>> get() = data

    fun initializeMostPopular() {
        Logger.debugDetailed("SeeMoreArtistsViewModel", "initializeMostPopular()", null, true)

        val config = PagingConfig(pageSize = 20, prefetchDistance = 20, enablePlaceholders = false, initialLoadSize = 20)
        var pager = Pager(config, 1) { musicRepository.getGenreDao() }
        val list = PopularArtistPagingFlow(pager.flow, this)
        data = list.cachedIn(viewModelScope)
    }

    internal fun artistToGalleryModel(artist: Artist): GalleryModel {
        return GalleryModel(
            artist.id,
            artist.name.orEmpty(),
            "",
            artist.image,
            R.drawable.ic_placeholder_image_logo,
            R.drawable.ic_placeholder_image_logo,
        )
    }

    internal fun popularArtistToGalleryModel(artist: ArtistMostPopular): GalleryModel {
        return GalleryModel(
            artist.id,
            artist.name.orEmpty(),
            "",
            artist.image,
            R.drawable.ic_placeholder_image_logo,
            R.drawable.ic_placeholder_image_logo,
        )
    }
}
