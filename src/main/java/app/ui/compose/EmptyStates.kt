@file:JvmName("EmptyStates")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin entry to the Java composable EmptyStateKt.EmptyState: a message (by default the network
 * error) above a reload button, which calls [onDismiss].
 */
@Composable
fun EmptyState(modifier: Modifier = Modifier, message: String? = null, onDismiss: () -> Unit) {
    val onRefresh = object : nv.a_2<av.w_2> {
        override fun d(): av.w_2? {
            onDismiss()
            return null
        }
    }
    EmptyStateKt.EmptyState(modifier, message, onRefresh, currentComposer, 0, if (message == null) 2 else 0)
}
