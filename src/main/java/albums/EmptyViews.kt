@file:JvmName("EmptyViews")

package albums

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Kotlin entry to the Java composable DownloadedAlbumScreenKt.EmptyView (title above a description). */
@Composable
fun EmptyView(modifier: Modifier = Modifier, emptyStateTitle: String, emptyStateSubtitle: String) =
    DownloadedAlbumScreenKt.EmptyView(modifier, emptyStateTitle, emptyStateSubtitle, currentComposer, 0, 0)
