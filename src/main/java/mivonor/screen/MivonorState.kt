package mivonor.screen

import com.evmenia.app.data.model.remote.response.GenreArtist
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Lists start empty, and a null selectedGenre highlights no chip.
 */
data class MivonorState(
    val showSelectedState: Boolean = false,
    val isLoading: Boolean = false,
    val searchQuery: String = "",
    val selectedGenre: String? = null,
    val artist: ImmutableList<GenreArtist> = persistentListOf(),
    val genre: ImmutableList<String> = persistentListOf(),
)
