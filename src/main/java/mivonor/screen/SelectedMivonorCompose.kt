@file:JvmName("SelectedMivonorCompose")

package mivonor.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.evmenia.app.data.model.remote.response.GenreArtist

/** Kotlin call shape of [SelectedMivonorScreenKt.SelectedMivonorComposable], as MivonorScreen calls it. */
@Composable
fun SelectedMivonorComposable(selectedArtist: List<GenreArtist>) =
    SelectedMivonorScreenKt.SelectedMivonorComposable(selectedArtist, currentComposer, 0)
