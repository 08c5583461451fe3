/*
 * Backs a paged "see more" list of recommendations, mapping each one to a DefaultSeeMoreContent
 * whose contentType string later decides what a tap does. Taps on singles, albums and playlists
 * publish a forward navigation event with the item id through pagingState. Taps on songs fetch the
 * song, queue it and publish the same play event to both itemsState and pagingState. The list
 * comes from musicRepository.syncDao, and the title is a fixed string resource.
 */
package com.evmenia.app.ui.home.see_more.v2.recommendation

import com.evmenia.app.ui.home.see_more.syncDao

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.bindings.ImageDataForDataBinding
import app.bindings.OneShotEvent
import app.bindings.wrap
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.withUrl
import app.di2.Result
import domain.toSong
import app.feed.Recommendation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import events.ErrorMessage
import app.navigation.route.AlbumDetailRoute
import app.navigation.route.NavigationAction
import app.navigation.route.PlaylistDetailRoute
import app.navigation.route.SingleDetailRoute
import app.queue.QueueRepository
import app.data.source.ContentRepository
import app.seemore.DefaultSeeMoreContent
import app.seemore.SeeMoreContentImageInfo
import app.seemore.SeeMoreViewModel
import app.seemore.copy

class SeeMoreRecommendedViewModel(
    private val applicationContext: Context,
    private val musicRepository: ContentRepository,
    private val queueRepository: QueueRepository,
    private val savedStateHandle: SavedStateHandle,
) : SeeMoreViewModel<Recommendation, DefaultSeeMoreContent>() {

    /**
     * Holds the latest play event: the song paired with a flag that is true when the song was not
     * queued before. It stays null until a song is tapped.
     */
    val itemsState: MutableStateFlow<OneShotEvent<Pair<Song, Boolean>>?> =
        MutableStateFlow(null)

    override fun Recommendation.toItem(): DefaultSeeMoreContent {
        return DefaultSeeMoreContent(
            id = id,
            title = name,
            subtitle = artist.name,
            contentType = type,
            imageInfo = SeeMoreContentImageInfo(
                image = ImageDataForDataBinding(
                    imageUrl = image,
                    placeHolder = R.drawable.place_holder,
                    errorImageRes = R.drawable.place_holder,
                    isCircular = false
                )
            )
        )
    }

    /**
     * Runs in a coroutine because the song branch calls the repository. An item with a null
     * contentType, or with any string other than the four handled ones, does nothing.
     */
    override fun onItemClick(item: DefaultSeeMoreContent, allItems: List<DefaultSeeMoreContent>) {
        viewModelScope.launch {
            val contentType = item.contentType ?: return@launch
        when (contentType) {
                "single" -> {
                    pagingState.update { it.copy(navigationEvent = NavigationAction.Forward(SingleDetailRoute(item.id)).wrap()) }
                }

                "song" -> {
                    // Only Result.Success goes on. Any other result, and any song that withUrl
                    // maps to null, is dropped without an event.
                    val contentResult = musicRepository.getSong(item.id)
                    if (contentResult is Result.Success) {
                        val songEntity = contentResult.data.toSong()
                        val contentWithUrl = songEntity.withUrl()
                        if (contentWithUrl != null) {
                            // Computed before addSong, so it is true only when the id was absent
                            // from the queue.
                            val willPlay = queueRepository.hasSongId(contentWithUrl.id).not()
                            queueRepository.addSong(contentWithUrl)
                            itemsState.value = Pair(contentWithUrl, willPlay).wrap()
                            pagingState.update { it.copy(playSongEvent = Pair(contentWithUrl, willPlay).wrap()) }
                        }
                    }
                }

                "album" -> {
                    pagingState.update { it.copy(navigationEvent = NavigationAction.Forward(AlbumDetailRoute(item.id)).wrap()) }
                }

                "playlist" -> {
                    pagingState.update { it.copy(navigationEvent = NavigationAction.Forward(PlaylistDetailRoute(item.id)).wrap()) }
                }
            }
        }
    }

    override fun getPagingSource(): PagingSource<Int, Recommendation> {
        return musicRepository.syncDao
    }

    override fun getTitle(): ErrorMessage {
        return ErrorMessage(R.string.home_to_start_title)
    }

}
