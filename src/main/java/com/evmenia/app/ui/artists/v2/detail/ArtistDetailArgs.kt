// ArtistInfo, ArtistDetailState, SubContentSongModel and ImageDataForDataBinding with the named arguments
// ArtistDetailViewModel uses (Kotlin cannot name the arguments of a Java constructor or method).
@file:JvmName("ArtistDetailArgs")

package com.evmenia.app.ui.artists.v2.detail

import app.artists.detail.ArtistDetailInfoState
import app.artists.detail.ArtistDetailState
import app.artists.detail.ArtistInfo
import app.bindings.ImageDataForDataBinding
import app.bindings.OneShotEvent
import app.feed.ExclusiveContent
import app.feed.GenreSummary
import app.navigation.route.NavigationAction
import app.ui.content.SubContentSongModel
import com.evmenia.app.core.data.content.Song
import kotlinx.collections.immutable.ImmutableList

internal fun ArtistInfo(
    id: Long?,
    name: String?,
    image: ImageDataForDataBinding?,
    genres: ImmutableList<GenreSummary>?,
    hasEvtevel: Boolean,
    exclusiveEvtevel: ExclusiveContent?,
    fans: String?,
    userFollowEvtevel: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ArtistInfo = ArtistInfo(id, name, image, genres, hasEvtevel, exclusiveEvtevel, fans, userFollowEvtevel)

/** The cover with its error and placeholder drawables. */
internal fun ImageDataForDataBinding(
    imageURL: String?,
    errorImage: Int,
    placeholderImage: Int,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ImageDataForDataBinding = ImageDataForDataBinding(imageURL, placeholderImage, errorImage)

/** A song row: "name - album", the fans line, the favourite flag and its icon. */
internal fun SubContentSongModel(
    songId: Long,
    songsSubContentName: String,
    songsAlbumName: String,
    songsAlbumImage: ImageDataForDataBinding?,
    isFavorite: Boolean,
    image: Int,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SubContentSongModel = SubContentSongModel(songId, songsSubContentName, songsAlbumName, songsAlbumImage, isFavorite, image)

/** songToPlay is the state's play-song event. */
internal fun ArtistDetailState.copy(
    isLoading: Boolean = this.isLoading,
    artistDetailInfoState: ArtistDetailInfoState = this.artistDetailInfoState,
    songToPlay: OneShotEvent<Pair<Song, Boolean>>? = this.playSongEvent,
    selectedSong: OneShotEvent<Song?>? = this.selectedSong,
    navigation: OneShotEvent<NavigationAction>? = this.navigation,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ArtistDetailState = copy(isLoading, artistDetailInfoState, songToPlay, selectedSong, navigation)
