/*
 * Loads all albums from the content repository once, when the view model is created, turns each
 * into a list row, and exposes one merged UI state. Three private flows feed that state: the row
 * list, a notification-event slot and a base state that carries the loading flag. They are
 * combined so that a change to any one of them re-emits the merged state. Loading raises the flag
 * before the repository call and clears it on success and on failure alike.
 */
package com.evmenia.app.ui.albums.album.v2

import app.ui.myalbums.copy
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.ImageDataForDataBinding
import app.bindings.OneShotEvent
import app.di2.Result
import app.di2.formatArtistNames
import app.queue.QueueRepository
import app.data.source.ContentRepository
import notifications.NotificationEvents
import app.ui.myalbums.MyAlbumState
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel
import java.text.ParsePosition
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.apache.commons.lang3.time.FastDateFormat

class MyAlbumViewModel(
    private val queueRepository: QueueRepository,
    private val musicRepository: ContentRepository) : ViewModel()  {
    private val favAlbumsLoadState: MutableStateFlow<OneShotEvent<NotificationEvents>?> =
        MutableStateFlow(null)
    private var albumsFlow = MutableStateFlow<ImmutableList<ContentModel>>(persistentListOf())
    private val mutableUiState = MutableStateFlow(MyAlbumState())

    /**
     * The albums and notificationEvents fields are always overwritten from their own flows, so
     * values for those fields in mutableUiState never reach the UI. Eagerly starts collecting at
     * once, so the state is current before any screen subscribes.
     */
    val uiState: StateFlow<MyAlbumState> =
        combine(albumsFlow, favAlbumsLoadState, mutableUiState) { albums, favAlbums, state ->
            state.copy(
                albums = albums,
                notificationEvents = favAlbums
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, MyAlbumState())


    init {
        loadFavAlbums()
    }

    // Subtitle is "<artists> - <release year>"; the year is empty when the date is missing or unparsable
    private fun toAlbumItems(list: List<Album>):List<ContentModel>{
        // An input such as "2021-03-05T10:00:00.000+02:00" yields "2021". If the text does not fit
        // this pattern, the position-based parse returns null instead of throwing.
        val inputSimpleDateTime: FastDateFormat =
            FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        val outputYear: FastDateFormat =
            FastDateFormat.getInstance("yyyy")
        return list.map {
            val releaseDate =
                if (it.releaseDate == null) ""
                else inputSimpleDateTime.parse(
                    it.releaseDate, ParsePosition(0)
                )?.let {
                    outputYear.format(it)
                } ?: ""
            // Only a type of exactly "single" becomes SINGLE; any other value, including null, is
            // shown as ALBUM.
            val type = if (TextUtils.equals(it.type, "single"))
                ContentModel.ItemType.SINGLE else ContentModel.ItemType.ALBUM
            // With no artists and no date, the subtitle is just " - ", because the separator is
            // always added.
            ContentModel(
                id = it.id,
                name = it.name ?: "",
                subtitle = (it.artists?.formatArtistNames() ?: "") + " - $releaseDate",
                image = ImageDataForDataBinding(
                    imageUrl = it.image,
                    placeholder = R.drawable.album_artwork_placeholder,
                    errorDrawable = 2131231527,
                    isFull = true,
                    cornerRadius = R.dimen.playlist_album_radius
                ), contentType = type,
            )
        }

    }

    private fun loadFavAlbums() {
        viewModelScope.launch {
            // The flag is raised before the suspending call, so the UI can show progress while the
            // repository answers.
            mutableUiState.update { value ->
                value.copy(isLoading = true)
            }
            val result = musicRepository.getAllAlbums(
            )
            // On any non-success result the list keeps its previous value, which is empty if no
            // load has succeeded before.
            if (result is Result.Success) {
                albumsFlow.value = toAlbumItems(result.data).toImmutableList()
                mutableUiState.update { value ->
                    value.copy(isLoading = false)
                }
            } else {
                mutableUiState.update { value ->
                    value.copy(isLoading = false)
                }
            }

        }
    }

}
