@file:JvmName("MivonorStateCopy")
package mivonor.screen

import com.evmenia.app.data.model.remote.response.GenreArtist
import kotlinx.collections.immutable.ImmutableList

/**
 * What MivonorState.java lacks for its Kotlin callers: copy with named arguments, each defaulting to
 * the current value.
 */
fun MivonorState.copy(
    showSelectedState: Boolean = this.showSelectedState,
    isLoading: Boolean = this.isLoading,
    selectedGenre: String? = this.selectedGenre,
    searchQuery: String = this.searchQuery,
    artist: ImmutableList<GenreArtist> = this.artist,
    genre: ImmutableList<String> = this.genre,
): MivonorState = MivonorState(showSelectedState, isLoading, selectedGenre, searchQuery, artist, genre)
