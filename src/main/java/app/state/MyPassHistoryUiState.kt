package app.state

import com.evmenia.app.ui.home.account.credits_history.page.SydeLioModel
import events.Event
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** The pass history screen: the bought passes, the earned credits, and whether a load is running. */
data class MyPassHistoryUiState(
    val boughtItems: ImmutableList<SydeLioModel> = persistentListOf(),
    val earnedItems: ImmutableList<SydeLioModel> = persistentListOf(),
    val loading: Event<Boolean> = Event(false)
)
