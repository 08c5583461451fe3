/*
 * Backs a paged "see more" list of ranked songs and albums, whose kind comes from the saved-state
 * argument ARG_RANKED_CONTENT_TYPE. The lazily parsed contentType chooses both the paging source
 * and the title. Each RankedItem is wrapped with its display content, and onItemClick reads it
 * back: a tapped song is queued and announced through pagingState, and a tapped album does
 * nothing.
 */
package com.evmenia.app.ui.home.see_more.v2.ranked_content

import com.evmenia.app.ui.home.see_more.getAlbumStore

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.bindings.ImageDataForDataBinding
import app.bindings.wrap
import com.evmenia.app.R
import com.evmenia.app.core.data.content.withUrl
import domain.toSong
import domain.toSongEntity
import app.feed.RankedItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import events.ErrorMessage
import app.queue.QueueRepository
import np.RankedContentType
import np.SeeMoreRankedContent
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.seemore.DefaultSeeMoreContent
import app.seemore.SeeMoreContentImageInfo
import app.seemore.SeeMoreViewModel
import app.seemore.copy

class SeeMoreRankedContentViewModel(
    private val queueRepository: QueueRepository,
    private val musicRepository: ContentRepository,
    private val purchasesRepository: PlayerApi,
    private val savedStateHandle: SavedStateHandle
) : SeeMoreViewModel<RankedItem, SeeMoreRankedContent>() {

    /**
     * Resolved once, on first read. If the argument is missing, or its name matches no
     * RankedContentType constant (runCatching catches the exception from valueOf),
     * onInvalidArguments is called and MOST_PLAYED is used, so callers always get a value.
     */
    val contentType: RankedContentType by lazy {
        val typeName = savedStateHandle.get<String>("ARG_RANKED_CONTENT_TYPE")
        val type = typeName?.let { runCatching { RankedContentType.valueOf(it) }.getOrNull() }
        type ?: run {
            onInvalidArguments()
            RankedContentType.MOST_PLAYED
        }
    }

    /**
     * Each enum constant maps to one repository source. The when has no else branch, so a new
     * RankedContentType constant will not compile here until it is mapped.
     */
    override fun getPagingSource(): PagingSource<Int, RankedItem> {
        return when (contentType) {
            RankedContentType.MOST_PLAYED -> musicRepository.getPlaylistDao()
            RankedContentType.MOST_PLAYED_ALL_USERS -> musicRepository.getPlaylistCache()
            RankedContentType.MOST_DOWNLOADED_ALL_USERS -> musicRepository.getAlbumStore()
            RankedContentType.MOST_PLAYED_ALL_USER_SEARCH -> musicRepository.getPlaylistCache()
        }
    }

    override fun getTitle():ErrorMessage {
        val titleRes = when (contentType) {
            RankedContentType.MOST_PLAYED -> R.string.fragment_home_section_title_most_played
            RankedContentType.MOST_PLAYED_ALL_USERS -> R.string.search_nav_section_top
            RankedContentType.MOST_DOWNLOADED_ALL_USERS -> R.string.fragment_home_section_title_most_played_all_users
            RankedContentType.MOST_PLAYED_ALL_USER_SEARCH -> R.string.search_nav_section_top
        }
        return ErrorMessage(titleRes)
    }

    /**
     * Runs in viewModelScope so the repository lookups can suspend. If withUrl returns null, the
     * song is neither queued nor announced.
     */
    fun RankedItem.RankedSong.attemptPlay() {
        viewModelScope.launch {
            val isLiked = purchasesRepository.isSongLiked(this@attemptPlay.id)
            val isPlaying = purchasesRepository.isSongPlaying(this@attemptPlay.albumId)

            val rankedSongEntity = this@attemptPlay.toSongEntity(isLiked, isPlaying).toSong()
            val songEntity = rankedSongEntity.withUrl()

            if (songEntity != null) {
                // Checked before addSong so the flag reflects the queue as it was before: it is
                // true only when the id was not yet queued.
                val isSongAlreadyPlaying = queueRepository.hasSongId(songEntity.id).not()
                queueRepository.addSong(songEntity)
                pagingState.update {
                    it.copy(playSongEvent = Pair(songEntity, isSongAlreadyPlaying).wrap())
                }
            }
        }
    }

    /**
     * Missing fields become empty strings, for example an item with no artists gets the title "".
     * The source item is kept as rankedContent for onItemClick.
     */
    override fun RankedItem.toItem(): SeeMoreRankedContent {
        val content = DefaultSeeMoreContent(
            id = id,
            title = artists.firstOrNull()?.name ?: "",
            subtitle = name ?: "",
            imageInfo = SeeMoreContentImageInfo(
                image = ImageDataForDataBinding(
                    imageUrl = image,
                    placeHolder = R.drawable.place_holder,
                    errorImageRes = R.drawable.place_holder,
                    isLandscape = true,
                    cornerRadius = R.dimen.fragment_home_image_corner_radius
                )
            )
        )
        return SeeMoreRankedContent(
            content = content,
            rankedContent = this
        )
    }

    /**
     * Branches on the RankedItem that toItem stored, and only songs start playback.
     */
    override fun onItemClick(item: SeeMoreRankedContent, allItems: List<SeeMoreRankedContent>) {
        val contentType = item.rankedContent
        when (contentType) {
            is RankedItem.RankedAlbum -> {
                // No action for albums
            }
            is RankedItem.RankedSong -> {
                contentType.attemptPlay()
            }
        }
    }
}
