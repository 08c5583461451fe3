// MyArtistState with the named and defaulted arguments its Kotlin callers use (Kotlin cannot name the arguments of a Java constructor or method).
@file:JvmName("MyArtistStateArgs")

package artists

import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel
import kotlinx.collections.immutable.ImmutableList

fun MyArtistState(
    isLoading: Boolean = MyArtistState().isLoading,
    artists: ImmutableList<ContentModel> = MyArtistState().artists,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MyArtistState = MyArtistState(isLoading, artists)

fun MyArtistState.copy(
    isLoading: Boolean = this.isLoading,
    artists: ImmutableList<ContentModel> = this.artists,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MyArtistState = copy(isLoading, artists)
