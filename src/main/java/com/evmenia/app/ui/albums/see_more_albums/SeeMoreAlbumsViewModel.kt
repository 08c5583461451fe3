/*
 * Builds a paged gallery of albums for a screen, either the featured albums or those of one
 * artist, and exposes it as a flow. initialize must run before albums or data is read, because
 * data is lateinit and reading it earlier throws. Each call to initialize replaces data with a new
 * Pager flow cached in viewModelScope. Both sources page 20 items at a time from key 1 and map
 * each item to a GalleryModel.
 */
package com.evmenia.app.ui.albums.see_more_albums

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.data.source.ContentRepository
import app.feed.ArtistsAlbum
import app.logging.Logger
import app.seemore.GalleryModel
import app.di2.joinArtistNames
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import java.text.ParsePosition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.apache.commons.lang3.time.FastDateFormat

class SeeMoreAlbumsViewModel(
    private val musicRepository: ContentRepository
) : ViewModel() {

    /**
     * Holds the flow of the latest initialize call; a collector of an earlier flow keeps receiving
     * that older one.
     */
    lateinit var data: Flow<PagingData<GalleryModel>>

    /** The list, under the name the fragment reads. */
    val albums: Flow<PagingData<GalleryModel>> get() = data

    /**
     * The cursor is captured by the factory, so every PagingSource it creates, including one made
     * on refresh, starts from the same cursor.
     */
    private fun loadArtistAlbums(
        artistId: Long,
        cursor: Long?
    ) {
        // For example, "2021-03-05T10:00:00.000+02:00" becomes "2021".
        val inputSimpleDateTime: FastDateFormat =
            FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        val outputYear: FastDateFormat =
            FastDateFormat.getInstance("yyyy")
        // cachedIn lets later collectors reuse pages already loaded while viewModelScope lives.
        data = Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
            initialKey = 1,
            pagingSourceFactory = {
                musicRepository.getPlaybackDao(
                    artistId,
                    "album",
                    cursor
                )
            }
        ).flow
            .map { pagingData ->
                pagingData.map {
                    // Only the release year is shown; empty when missing or unparsable
                    val releaseDate =
                        if (it.releaseDate == null) ""
                        else inputSimpleDateTime.parse(
                            it.releaseDate, ParsePosition(0)
                        )?.let {
                            outputYear.format(it)
                        } ?: ""
                    // The year string becomes the item's subtitle, under the album name.
                    it.toArtistAlbumItem(releaseDate)
                }
            }.cachedIn(viewModelScope)
    }

    /**
     * The featured albums are requested with "album" as the only argument.
     */
    private fun loadFeaturedAlbums(){
        data =
            Pager(
                config = PagingConfig(
                    pageSize = 20,
                    enablePlaceholders = false,
                    initialLoadSize = 20
                ),
                initialKey = 1,
                pagingSourceFactory = { musicRepository.getSettingsDao("album") }
            ).flow
                .map { pagingData ->
                    pagingData.map {
                        it.toAlbumItem()
                    }
                }.cachedIn(viewModelScope)
    }



    /**
     * A null artistId selects the featured list, and the cursor is then not used.
     */
    fun initialize(artistId: Long?,cursor: Long?) {
        Logger.debugDetailed(
            "SeeMoreAlbumsViewModel",
            "initialize()", null, true
        )
        if (artistId == null)
            loadFeaturedAlbums()
        else
            loadArtistAlbums(artistId, cursor)

    }
    /**
     * Here the title holds the artists and the subtitle the album name, whereas artist albums use
     * the name as title and the year as subtitle.
     */
    private fun Album.toAlbumItem() = GalleryModel(
        id = id,
        title = artists?.joinArtistNames() ?: "",
        subtitle = name?:"",
        image = image,
        background = R.drawable.album_artwork_placeholder,
        icon = R.drawable.album_artwork_placeholder
    )

    private fun ArtistsAlbum.toArtistAlbumItem(releaseDate: String) = GalleryModel(
        id = id,
        title =  name?: "",
        subtitle = releaseDate,
        image = image,
        background = R.drawable.album_artwork_placeholder,
        icon = R.drawable.album_artwork_placeholder
    )

}
