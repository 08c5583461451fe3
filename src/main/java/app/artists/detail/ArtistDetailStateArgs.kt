// ArtistInfo, ArtistDetailInfoState and ArtistDetailState with the named and defaulted arguments their Kotlin callers use (Kotlin cannot name the arguments of a Java constructor or method).
@file:JvmName("ArtistDetailStateArgs")

package app.artists.detail

import app.artist.ui.ArtistEventItem
import app.bindings.ImageDataForDataBinding
import app.bindings.OneShotEvent
import app.feed.ExclusiveContent
import app.feed.GenreSummary
import app.feed.Post
import app.navigation.route.NavigationAction
import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentSingleModel
import app.ui.content.SubContentSongModel
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.ui.artists.artist.SubContentArtistArtistsModel
import com.evmenia.app.ui.artists.artist.SubContentArtistPlaylistsModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Each argument defaults to the receiver's current value, so info.copy(fans = "1.2K") changes only
 * fans and keeps the other seven fields. The eight values are passed on positionally to copy, and
 * Kotlin picks a member function over an extension, so that call reaches ArtistInfo's own copy.
 * The trailing named parameter is never read.
 */
fun ArtistInfo.copy(
    id: Long? = this.id,
    name: String? = this.name,
    image: ImageDataForDataBinding? = this.image,
    genre: ImmutableList<GenreSummary>? = this.genre,
    hasEvtevel: Boolean = this.hasEvtevel,
    exclusiveEvtevel: ExclusiveContent? = this.exclusiveEvtevel,
    fans: String? = this.fans,
    userFollowEvtevel: Boolean = this.userFollowEvtevel,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ArtistInfo = copy(id, name, image, genre, hasEvtevel, exclusiveEvtevel, fans, userFollowEvtevel)

/** The artist header as the V2 artist screen names its fields (genres, exclusive content, fans label). */
fun ArtistInfo(
    id: Long?,
    name: String?,
    image: ImageDataForDataBinding?,
    genres: ImmutableList<GenreSummary>?,
    hasEvtevel: Boolean,
    hasExclusiveContent: ExclusiveContent?,
    userFollowEvtevel: Boolean,
    favLabel: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ArtistInfo = ArtistInfo(id, name, image, genres, hasEvtevel, hasExclusiveContent, favLabel, userFollowEvtevel)

/**
 * This follows the same pattern for the ten fields of the info state: state.copy(songs = newSongs)
 * keeps artistInfo, biography, both event items and the other lists. A nullable field such as
 * biography is cleared only by passing null explicitly, because leaving it out keeps the
 * receiver's value.
 */
fun ArtistDetailInfoState.copy(
    artistInfo: ArtistInfo = this.artistInfo,
    biography: String? = this.biography,
    artistNewsEvents: ArtistEventItem? = this.artistNewsEvents,
    concertNewsEvents: ArtistEventItem? = this.concertNewsEvents,
    otherAlbums: ImmutableList<SubContentAlbumListModel.ContentItem> = this.otherAlbums,
    otherSingles: ImmutableList<SubContentSingleModel> = this.otherSingles,
    songs: ImmutableList<SubContentSongModel> = this.songs,
    relatedPlaylist: ImmutableList<SubContentArtistPlaylistsModel.ContentItem> = this.relatedPlaylist,
    relatedArtists: ImmutableList<SubContentArtistArtistsModel.ContentItem> = this.relatedArtists,
    backstagePosts: ImmutableList<Post> = this.backstagePosts,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ArtistDetailInfoState = copy(artistInfo, biography, artistNewsEvents, concertNewsEvents, otherAlbums, otherSingles, songs, relatedPlaylist, relatedArtists, backstagePosts)

/**
 * Omitted arguments keep the receiver's values, including the three one-shot events. So
 * state.copy(isLoading = false) carries over any pending playSongEvent, selectedSong and
 * navigation, and a caller that wants no event must pass null for it. The five values go on to
 * ArtistDetailState's member copy, as in ArtistInfo.copy.
 */
fun ArtistDetailState.copy(
    isLoading: Boolean = this.isLoading,
    artistDetailInfoState: ArtistDetailInfoState = this.artistDetailInfoState,
    playSongEvent: OneShotEvent<Pair<Song, Boolean>>? = this.playSongEvent,
    selectedSong: OneShotEvent<Song>? = this.selectedSong,
    navigation: OneShotEvent<NavigationAction>? = this.navigation,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ArtistDetailState = copy(isLoading, artistDetailInfoState, playSongEvent, selectedSong, navigation)
