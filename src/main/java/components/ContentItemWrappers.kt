@file:JvmName("ContentItemWrappers")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.evmenia.app.ui.search.results.SearchResultViewModel
import searchresults.PopularSongsKt

/** The search results' popular section, drawn by the decompiled composable. */
@Composable
fun ContentItemWrapper(viewModel: SearchResultViewModel) {
    PopularSongsKt.ContentItemWrapper(viewModel, currentComposer, 0)
}
