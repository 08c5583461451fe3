package mivonor.screen

import com.evmenia.app.data.model.remote.response.GenreArtist
import kotlinx.collections.immutable.ImmutableList

/**
 * Null lists render as empty, and a null selectedGenre highlights no chip.
 */
data class MivonorState(
    val showSelectedState: Boolean = false,
    val isLoading: Boolean = false,
    val searchQuery: String = "",
    val selectedGenre: String? = null,
    val artist: ImmutableList<GenreArtist>? = null,
    val genre: ImmutableList<String>? = null,
)
