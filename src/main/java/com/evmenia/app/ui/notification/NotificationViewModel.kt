/*
 * Builds a paged stream of notifications for the screen to collect. At construction, init builds a
 * Pager that starts at page key 1 and asks the repository for a new paging source each time one is
 * needed. The pages pass through a wrapper flow that maps each page without changing its items.
 * The result is cached in the view model's scope and stored in pagingFlow, which notifications
 * reads.
 */
package com.evmenia.app.ui.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.data.source.UserApi
import app.model3.Notification2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class NotificationViewModel(
    private val userRepository: UserApi
) : ViewModel()  {

    /**
     * Starts as an empty flow, but init replaces it before any caller can read notifications.
     */
    private var pagingFlow: Flow<PagingData<Notification2>> = flowOf()
    val notifications get() = pagingFlow

    init {
        initNotifications()
    }

    private fun initNotifications() {
        // Both the first load and each later page ask for 20 items, and placeholders are off, so
        // the list holds only loaded items.
        val pager: Flow<PagingData<Notification2>> = Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
            initialKey = 1,
            pagingSourceFactory = userRepository::getUserStore
        ).flow

        val streamPager = NotificationsPagingFlow(pager)
        // cachedIn comes last so the mapped pages are shared by all collectors and survive until
        // the view model is cleared.
        pagingFlow = streamPager.cachedIn(viewModelScope)
    }

    // Re-emits every page, passing each notification through PagingData.map unchanged.
    private class NotificationsPagingFlow(private val upstream: Flow<PagingData<Notification2>>): Flow<PagingData<Notification2>> {

        override suspend fun collect(collector: FlowCollector<PagingData<Notification2>>) {
            // Each collection wraps its own downstream collector, so separate collectors keep
            // separate state.
            upstream.collect(NotificationsPagingCollector(collector))
        }

        private class NotificationsPagingCollector(private val downstream: FlowCollector<PagingData<Notification2>>):
            FlowCollector<PagingData<Notification2>> {

            override suspend fun emit(value: PagingData<Notification2>) {
                // The identity map passes each notification through unchanged, but each page is
                // still sent on as a new mapped PagingData.
                downstream.emit(value.map { notification ->
                    notification
                })
            }
        }
    }
}
