/*
 * Holds RadioScreen's composable slots as values: an empty top bar and a content grid. The grid
 * lays out SampleData's radio stations two per row, inside the padding the screen supplies. Each
 * station is drawn through RadioScreen.TopRadioItem.
 */
package app.radios

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.profile.SampleData

/** The composable lambdas of RadioScreen: no top bar, and a grid of the radio stations. */
object RadioScreenComposables {

    val topBarLambda: @Composable () -> Unit = {}

    /**
     * padding is applied as the grid's content padding, so the first row starts below the top bar
     * area and scrolling content can still pass under it.
     */
    val contentLambda: @Composable (PaddingValues) -> Unit = { padding ->
        LazyVerticalGrid(columns = GridCells.Fixed(2), contentPadding = padding) {
            // The stations come from the fixed SampleData list, not from a repository.
            items(SampleData.INSTANCE.radioStations) { station ->
                RadioScreen.TopRadioItem(station, null, currentComposer, 0, 2)
            }
        }
    }
}
