/*
 * Backs a "see more" list of exclusive content built on SeeMoreViewModel. Pages of
 * ExclusiveContent come from getPagingSource, toItem turns each one into an EvtevelSeeMoreContent,
 * and taps go to onItemClick. The category read from saved state only picks the title. A single,
 * playlist or album tap writes a forward navigation event into the shared state. A song tap
 * fetches the song, queues it and writes a play event to that same state.
 */
package com.evmenia.app.ui.evtevel.see_more

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import events.ErrorMessage
import com.evmenia.app.R
import app.bindings.ImageDataForDataBinding
import app.bindings.wrapped
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.withUrl
import app.data.source.ContentRepository
import app.data.source.EvtevelApi
import app.di2.Result
import common.toSong
import app.feed.ExclusiveContent
import uq.EvtevelCategory
import evtevel.EvtevelSeeMoreContent
import app.navigation.route.AlbumDetailRoute
import app.navigation.route.NavigationAction
import app.navigation.route.PlaylistDetailRoute
import app.navigation.route.SingleDetailRoute
import app.queue.QueueRepository
import app.seemore.DefaultSeeMoreContent
import app.seemore.SeeMoreContentImageInfo
import app.seemore.SeeMoreViewModel
import app.seemore.copy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SeeMoreEvtevelCategoryViewModel(
    private val applicationContext: Context,
    private val evtevelRepository: EvtevelApi,
    private val savedStateHandle: SavedStateHandle,
    private val musicRepository: ContentRepository,
    private val queueRepository: QueueRepository
) : SeeMoreViewModel<ExclusiveContent, EvtevelSeeMoreContent>(){

    // Category from the navigation arguments, NEW when missing or unknown
    val category by lazy {
        // Matches the argument against each entry's category string, so a null argument finds no
        // entry.
        val name = savedStateHandle.get<String>("ARG_CATEGORY")
        EvtevelCategory.entries.firstOrNull { it.category == name }
            ?: EvtevelCategory.NEW
    }


    private fun updateQueue(song: Song) {
        // Checked before addSong so the flag describes the queue as it was before this tap.
        val isNewPlayOrQueue = !queueRepository.hasSongId(song.id)
        queueRepository.addSong(song)
        state.update { it.copy(playSongEvent = Pair(song, isNewPlayOrQueue).wrapped()) }
    }

    /**
     * Any category other than MOST_LISTENED, including the NEW fallback, gets the latest-exclusive
     * title.
     */
    override fun getTitle() = if (category == EvtevelCategory.MOST_LISTENED)
        ErrorMessage(R.string.home_most_listened_to_title)
    else
        ErrorMessage(R.string.latest_exclusive)

    /**
     * Type checks ignore case. For example, "PLAYLIST" gives subtitle "Playlist", the imagePreview
     * URL and a stacked background. "video" keeps "video" as its subtitle and uses image.
     */
    override fun ExclusiveContent.toItem() = EvtevelSeeMoreContent(
        DefaultSeeMoreContent(
            id = id,
            title = name,
            subtitle = when {
                type.equals("playlist", ignoreCase = true) -> "Playlist"
                type.equals("song", ignoreCase = true) -> "Titre"
                type.equals("album", ignoreCase = true) -> "Album"
                else -> type
            },
            imageInfo = SeeMoreContentImageInfo(
                image = ImageDataForDataBinding(
                    imageUrl = if (type.equals("playlist", ignoreCase = true)) imagePreview else image,
                    roundedCorners = true,
                    roundedCornersRadius = R.dimen.fragment_home_image_corner_radius,
                    placeholderResId = R.drawable.albumplaceholder,
                    errorResId = R.drawable.albumplaceholder
                ),
                hasStackedBackground = type.equals("playlist", ignoreCase = true),
            )
        ),
        type
    )

    override fun onItemClick(item: EvtevelSeeMoreContent, allItems: List<EvtevelSeeMoreContent>) {
        // Matching is exact and case-sensitive, and any other value does nothing. Every branch
        // passes item.timestamp as the id.
        when(item.contentType) {
            "single" -> state.update { it.copy(
                navigationEvent = NavigationAction.Forward(
                    SingleDetailRoute(item.timestamp)
                ).wrapped()
            ) }
            "playlist" -> state.update { it.copy(
                navigationEvent = NavigationAction.Forward(
                    PlaylistDetailRoute(item.timestamp)
                ).wrapped()
            ) }
            "album" -> state.update { it.copy(
                navigationEvent = NavigationAction.Forward(
                    AlbumDetailRoute(item.timestamp)
                ).wrapped()
            ) }
            "song" -> viewModelScope.launch {
                // Runs in viewModelScope, so it is cancelled with the ViewModel. A failed result
                // or a null from withUrl leaves the queue and state unchanged.
                val result = musicRepository.getSong(item.timestamp)
                if (result is Result.Success) {
                    result.data.toSong().withUrl()?.let { updateQueue(it) }
                }
            }
        }
    }


    /**
     * The category is not passed here, so it only changes the title.
     */
    override fun getPagingSource() = evtevelRepository.getEvtevelSettings()
}
