@file:JvmName("CommonTopBar")

package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's top bar ([app.ui.compose.AppTopBar]) with the back action named onNavigateUp and content at its end. */
@Composable
fun AppTopBar(
    title: String,
    onNavigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    trailingContent: @Composable () -> Unit = {}
) = app.ui.compose.AppTopBar(modifier, title, onNavigateUp, trailingContent)
