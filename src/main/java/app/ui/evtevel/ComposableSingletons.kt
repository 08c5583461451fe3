/*
 * Two composable lambdas are kept as fields of one object, so each use reads the same instance
 * rather than a new lambda per composition. One fills a button's row scope and the other a lazy
 * list item.
 */
package app.ui.evtevel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evmenia.app.R

/** The news feed tab's fixed composable pieces: the retry button's label and the paging footer. */
object ComposableSingletons {
    /**
     * The label is looked up with stringResource during composition and drawn in white.
     */
    val retryButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.r_essayer), color = Color.White)
    }

    /**
     * A white spinner is centred in a full-width box padded by 16 dp on every side.
     */
    val loadingFooter: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color.White)
        }
    }
}
