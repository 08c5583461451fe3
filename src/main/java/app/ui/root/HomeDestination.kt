package app.ui.root

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The root page graph's HomeRoute ("/tab_container"): the tab container, whose own graph shows the
 * home page in its Discover tab.
 */
@Composable
internal fun homeContent() = TabContainerKt.TabContainer(currentComposer, 0)
