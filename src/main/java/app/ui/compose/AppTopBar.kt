package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The name under which screens call the app's top bar (WawTopBar): back button, title and an optional trailing slot.

@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    title: String = "",
    onBackPressed: () -> Unit = {},
    trailingContent: (@Composable () -> Unit)? = null
) = WawTopBar(modifier, title, onBackPressed, trailingContent)

/** The same bar, called with the back action named onBack. */
@Composable
fun AppTopBar(title: String, onBack: () -> Unit) = WawTopBar(title = title, onBackPressed = onBack)
