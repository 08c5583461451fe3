@file:JvmName("PagedContent")

package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.bindings.OneShotEvent
import app.ui.compose.EventEffect
import app.ui.compose.WawTopBar
import com.evmenia.app.R

/** Hands each one-shot event to [handler] once (the see-more screens' name for EventEffect). */
@Composable
fun <T> collectEvents(event: OneShotEvent<T>?, handler: suspend (T) -> Unit) = EventEffect(event, handler)

/**
 * A paged list screen under a top bar with [title] and a back button: a spinner while the first
 * page loads, the network error with a retry when it failed, else [content].
 */
@Composable
fun <T : Any> showPagedContent(
    title: String,
    items: LazyPagingItems<T>,
    onBackClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Scaffold(
        topBar = { WawTopBar(title = title, onBackPressed = onBackClick) },
        containerColor = Color.Black,
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
            val refresh = items.loadState.refresh
            when {
                items.itemCount == 0 && refresh is LoadState.Loading -> CircularProgressIndicator(color = Color.White)
                items.itemCount == 0 && refresh is LoadState.Error -> Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(stringResource(R.string.network_error), color = Color.White)
                    TextButton(onClick = { items.retry() }) { Text(stringResource(R.string.r_essayer)) }
                }

                else -> content()
            }
        }
    }
}
