package app.ui.root

import androidx.compose.runtime.Composable
import com.evmenia.app.ui.home.v2.HomePage

/** The home tab's destination of the root nav graph. */
@Composable
internal fun homeContent() = HomePage()
