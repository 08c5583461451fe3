/*
 * Runs one combined search for the query and publishes either result rows and a count or a network
 * error. It then publishes the state machine's current state. Results and errors flow through the
 * view model's fields and resultsStateMachine, so updateCount or onSearchFailed has to run before
 * the final state is read.
 */
package com.evmenia.app.ui.search.results

import com.evmenia.app.R
import events.ErrorMessage
import events.Event
import app.logging.Logger
import app.di2.Result
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

class SearchExecutor(
    private val remote: Boolean,
    private val model: SearchResultViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        if (remote) {
            model.userRepository.checkUsername(query)
            model.userRepository.setCityId(5)
        }

        when (val result = model.musicRepository.searchAll(query, 10)) {
            is Result.Success -> {
                val data = result.data

                // An empty result becomes an empty row list without calling toRows.
                val rows =
                    if (data.isEmpty()) {
                        listOf()
                    } else {
                        data.toRows(model.applicationContext)
                    }

                model.suggestionItemsField.p(rows)
                // The count is the size of the raw data, not the number of rows built from it.
                model.resultsStateMachine.updateCount(data.size)
            }
            is Result.Error ->
                when (result.exception) {
                    is SocketException, is UnknownHostException, is SSLException -> {
                        // Connectivity failures are expected and not reported.
                    }
                    else -> {
                        Logger.instance.debug("SearchResultViewModel", "search()", result.exception, true)
                    }
                }.also {
                    // This step sits in also after the inner when, so every error, logged or not,
                    // posts the network error and marks the search as failed.
                    model.errorMessageField.p(Event(ErrorMessage(R.string.network_error)))
                    model.resultsStateMachine.onSearchFailed()
                }
            is Result.Loading -> {
                model.errorMessageField.p(Event(ErrorMessage(R.string.network_error)))
                model.resultsStateMachine.onSearchFailed()
            }
        }

        model.resultsStateField.p(model.resultsStateMachine.currentState())
    }
}
