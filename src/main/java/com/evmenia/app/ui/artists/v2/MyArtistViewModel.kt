/*
 * Loads the downloaded artists once, when the view model is created, and exposes them as
 * observable screen state. The init block starts a coroutine that raises the loading flag and
 * fetches from the repository. On success it maps each artist to a list row with a fan-count
 * subtitle and an avatar image, then publishes the rows and clears the flag. Any other result only
 * clears the flag.
 */
package com.evmenia.app.ui.artists.v2

import artists.copy
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import artists.MyArtistState
import app.bindings.ImageDataForDataBinding
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.data.source.ContentRepository
import app.di2.Result

class MyArtistViewModel(
    applicationContext: Context,
    musicRepository: ContentRepository
) : ViewModel() {

    private val context = applicationContext
    private val repository = musicRepository

    private val mutableState = MutableStateFlow(
        MyArtistState()
    )

    val state: StateFlow<MyArtistState> = mutableState.asStateFlow()

    init {
        initializeArtists()
    }

    /**
     * A null name becomes an empty title. The subtitle comes from the fans string resource, filled
     * with the artist's favs count.
     */
    private fun toArtistItems(artists: List<Artist>, context: Context) = artists.map {
        ContentModel(
            id = it.id,
            title = it.name.orEmpty(),
            subTitle = context.getString(R.string.fans, it.favs),
            image = ImageDataForDataBinding(
                imageUrl = it.image,
                error = R.drawable.im_album,
                placeholder = R.drawable.im_album,
                avatar = true
            ),
            type = ContentModel.ItemType.ARTIST
        )
    }

    private fun initializeArtists() {
        viewModelScope.launch {
            // Each update copies the current state, so fields that are not named here keep their
            // values.
            mutableState.update { it.copy(isLoading = true) }
            val result = repository.getDownloadedArtists()
            if (result is Result.Success) {
                val data = toArtistItems(result.data, context)
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        artists = data.toImmutableList()
                    )
                }
            } else {
                // A non-success result leaves the artists list as it was and only stops the
                // loading indicator.
                mutableState.update { it.copy(isLoading = false) }
            }
        }
    }
}
