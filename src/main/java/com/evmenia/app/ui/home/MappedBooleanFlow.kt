package com.evmenia.app.ui.home

import com.evmenia.app.core.data.auth.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a source User? flow to a Boolean flow (true if user has waw).
 */
class MappedBooleanFlow(private val source: Flow<User?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect restarts the source, and every user emission yields one Boolean, repeats
        // included.
        source.collect(UserWawFilterCollector(collector))
    }
}
