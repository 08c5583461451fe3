/*
 * Backs a paged list of one artist's albums or singles. Navigation arguments give the artist, the
 * kind and an optional album id, and getPagingSource passes all three to the repository. Each
 * loaded ArtistsAlbum becomes a row titled with its name and release year. A click writes a
 * forward navigation event into stateFlow.
 */
package com.evmenia.app.ui.albums.see_more_albums.v2.artist

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.evmenia.app.R
import app.bindings.ImageDataForDataBinding
import app.bindings.wrap
import app.data.source.ContentRepository
import events.ErrorMessage
import app.feed.ArtistsAlbum
import app.logging.Logger
import app.navigation.route.AlbumDetailRoute
import app.navigation.route.NavigationAction
import app.navigation.route.SingleDetailRoute
import app.seemore.DefaultSeeMoreContent
import app.seemore.SeeMoreContentImageInfo
import app.seemore.SeeMoreViewModel
import app.seemore.copy
import content.seemore.SeeMoreType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.apache.commons.lang3.time.FastDateFormat
import java.net.URLDecoder
import java.text.ParsePosition

class SeeMoreArtistAlbumsViewModelV2(
    private val musicRepository: ContentRepository,
    private val applicationContext: Context,
    savedStateHandle: SavedStateHandle
) : SeeMoreViewModel<ArtistsAlbum, DefaultSeeMoreContent>(

) {

    // Immutable data
    private val albumType by lazy {
        // Only "album" and "single" are recognised here. A missing or other value calls
        // onInvalidArgument and falls back to ALBUM.
        when (savedStateHandle.get<String>("ARG_ALBUM_TYPE")) {
            "album" -> SeeMoreType.ALBUM
            "single" -> SeeMoreType.SINGLE
            else -> {
                onInvalidArgument()
                SeeMoreType.ALBUM
            }
        }
    }

    private val artistId: Long by lazy {
        // A missing ARG_ARTIST_ID calls onInvalidArgument and leaves -1, which is still passed to
        // the repository.
        savedStateHandle.get<Long>("ARG_ARTIST_ID") ?: run {
            onInvalidArgument()
            -1L
        }
    }

    /**
     * Reads ARG_ALBUM_ID as a URL-encoded string. It is null when the key is absent or the decoded
     * text is not a number.
     */
    private val decodedAlbumId: Long? by lazy {
        savedStateHandle.get<String>("ARG_ALBUM_ID")?.let {
            URLDecoder.decode(it).toLongOrNull()
        }
    }
    /**
     * Release dates are expected as ISO timestamps with milliseconds and an offset; only the year
     * is shown.
     */
    private val isoDateParser = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
    private val yearFormatter = FastDateFormat.getInstance("yyyy")

    /**
     * Logging albumType forces its lazy parse here, so an invalid ARG_ALBUM_TYPE is reported
     * during construction.
     */
    init {
        Logger.debug("SeeMoreArtistAlbumsViewModelV2", "initialize() type = $albumType", null, true)
    }

    override fun getPagingSource(): PagingSource<Int, ArtistsAlbum> {
        return musicRepository.getPlaybackDao(
            artistId,
            albumType.value,
            decodedAlbumId
        )
    }


    override fun ArtistsAlbum.toItem(): DefaultSeeMoreContent {
        val item = this
        // The year is empty when releaseDate is null, when the text does not match (parse with a
        // ParsePosition returns null) or when anything throws. For example,
        // "2021-03-04T10:15:00.000+02:00" gives the title "Name - 2021", while a bad date gives
        // "Name - ".
        val year = item.releaseDate?.let { raw ->
            runCatching {
                // The parsed instant is formatted in the formatter's default time zone, not in the
                // offset from the string.
                isoDateParser.parse(raw, ParsePosition(0))?.let { parsedDate ->
                    yearFormatter.format(parsedDate)
                }
            }
        }?.getOrNull().orEmpty()

        return DefaultSeeMoreContent(
            id = item.id,
            title = "${item.name.orEmpty()} - $year",
            subtitle = applicationContext.getString(R.string.fans, item.favouriteCount),
            imageInfo = SeeMoreContentImageInfo(
                ImageDataForDataBinding(
                    imageUrl = item.image,
                    placeHolderRes = R.drawable.ic_circle_pink,
                    errorRes = R.drawable.ic_circle_pink,
                    showBorder = true,
                    cornerRadiusRes = R.dimen.fragment_home_image_corner_radius
                )
            )
        )
    }

    override fun onItemClick(item: DefaultSeeMoreContent, allItems: List<DefaultSeeMoreContent>) {
        viewModelScope.launch {
            // The screen's kind decides the route for every item; only the WHATS_NEW_ALBUM branch
            // looks at the item's own contentType.
            when(albumType) {
                SeeMoreType.ALBUM -> setAlbumFilter(item.id)
                SeeMoreType.SINGLE -> resetFilter(item.id)
                SeeMoreType.WHATS_NEW_ALBUM -> {
                    when(item.contentType) {
                        "single" -> resetFilter(item.id)
                        "album" -> setAlbumFilter(item.id)
                    }
                }
            }
        }
    }

    private fun setAlbumFilter(id: Long) {
        // Copies the current state with a new navigationEvent to AlbumDetailRoute(id), keeping all
        // other fields.
        stateFlow.update { it.copy(
            navigationEvent = NavigationAction.Forward(AlbumDetailRoute(id)).wrap()
        ) }
    }

    private fun resetFilter(id: Long) {
        // Same as setAlbumFilter, but the target is SingleDetailRoute(id).
        stateFlow.update { it.copy(
            navigationEvent = NavigationAction.Forward(SingleDetailRoute(id)).wrap()
        ) }
    }

    override fun getTitle(): ErrorMessage {
        return when (albumType) {
            SeeMoreType.ALBUM, SeeMoreType.WHATS_NEW_ALBUM -> ErrorMessage(R.string.other_albums)
            SeeMoreType.SINGLE -> ErrorMessage(R.string.artist_other_albums)
        }
    }
}
