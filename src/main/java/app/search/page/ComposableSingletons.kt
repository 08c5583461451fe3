package app.search.page

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.AppTypography
import com.evmenia.app.R

/** The fixed composable pieces of the search result page, shared by every call. */
object ComposableSingletons {
    /** Heading of the recent searches list. */
    val header: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.recent_searches),
            style = AppTypography.sectionTitle,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }

    /** Icon of the button that clears the query. */
    val clearIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_white),
            contentDescription = stringResource(R.string.search_results_clear_suggestions),
        )
    }

    /** Hint of the empty search field. */
    val placeholder: @Composable () -> Unit = {
        Text(text = stringResource(R.string.fragment_search_edit_text_hint_v2))
    }

    /** Search icon at the start of the field. */
    val leadingIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null,
        )
    }

    /** Label of the button that asks for missing content. */
    val requestContentButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.ask_for_artist_or_title))
    }
}
