// Stand-in for androidx.paging.compose LazyPagingItems/collectAsLazyPagingItems: paging-compose 3.4.0 is built for Compose 1.10 and breaks Compose 1.6's slot table; this one presents the pages through paging-common's PagingDataPresenter.
@file:JvmName("LazyPagingItemsKt")

package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

/** The items of a paged flow as a lazy list reads them: reading an index asks the pager for what lies near it. */
class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {
    private val pagingDataPresenter: PagingDataPresenter<T> = object : PagingDataPresenter<T>(
        AndroidUiDispatcher.Main,
        if (flow is SharedFlow) flow.replayCache.firstOrNull() else null,
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            itemSnapshotList = snapshot()
        }
    }

    var itemSnapshotList: ItemSnapshotList<T> by mutableStateOf<ItemSnapshotList<T>>(pagingDataPresenter.snapshot())
        private set

    val itemCount: Int get() = itemSnapshotList.size

    var loadState: CombinedLoadStates by mutableStateOf<CombinedLoadStates>(
        pagingDataPresenter.loadStateFlow.value
            ?: CombinedLoadStates(InitialLoadStates.refresh, InitialLoadStates.prepend, InitialLoadStates.append, InitialLoadStates, null)
    )
        private set

    /** The item at [index] (null while it is a placeholder); tells the pager this index was read. */
    operator fun get(index: Int): T? {
        pagingDataPresenter[index]
        return itemSnapshotList[index]
    }

    /** The item at [index] without telling the pager. */
    fun peek(index: Int): T? = itemSnapshotList[index]

    fun retry() = pagingDataPresenter.retry()

    fun refresh() = pagingDataPresenter.refresh()

    internal suspend fun collectLoadState() {
        pagingDataPresenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { pagingDataPresenter.collectFrom(it) }
    }
}

private val IncompleteLoadState = LoadState.NotLoading(false)
private val InitialLoadStates = LoadStates(LoadState.Loading, IncompleteLoadState, IncompleteLoadState)

/** Collects the paged flow into a [LazyPagingItems] for as long as this stays composed. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
    context: CoroutineContext = EmptyCoroutineContext,
): LazyPagingItems<T> {
    val lazyPagingItems = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) {
            lazyPagingItems.collectPagingData()
        } else {
            withContext(context) { lazyPagingItems.collectPagingData() }
        }
    }
    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) {
            lazyPagingItems.collectLoadState()
        } else {
            withContext(context) { lazyPagingItems.collectLoadState() }
        }
    }
    return lazyPagingItems
}
