@file:JvmName("NewsScreenKt")

package news

import androidx.compose.runtime.Composable

/** The see-more news list under the name the see-more route's destination (composableLambda1) calls. */
@Composable
fun NewsScreen() = seeMoreNews()
