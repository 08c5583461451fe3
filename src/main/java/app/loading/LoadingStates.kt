@file:JvmName("LoadingStates")

package app.loading

private typealias JavaLoadingState = LoadingState

/**
 * Kotlin face of the Java class LoadingState: its flags by name, each false by default (Kotlin
 * can't name the arguments of a Java constructor).
 */
fun LoadingState(
    showFullScreenLoader: Boolean = false,
    showPullToRefreshLoader: Boolean = false,
    showBottomLoader: Boolean = false,
    showEmptyState: Boolean = false,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): LoadingState = JavaLoadingState(showFullScreenLoader, showPullToRefreshLoader, showBottomLoader, showEmptyState)

/** A copy with the named flags changed. */
fun LoadingState.copy(
    showFullScreenLoader: Boolean = this.showFullScreenLoader,
    showPullToRefreshLoader: Boolean = this.showPullToRefreshLoader,
    showBottomLoader: Boolean = this.showBottomLoader,
    showEmptyState: Boolean = this.showEmptyState,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): LoadingState = copy(showFullScreenLoader, showPullToRefreshLoader, showBottomLoader, showEmptyState)
