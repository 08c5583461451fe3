/*
 * Exposes a user flow as a flow of activation flags, and each collection runs the upstream through
 * a fresh UserActivatedCollector.
 */
package com.evmenia.app.ui.home.v2

import com.evmenia.app.core.data.auth.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserActivatedFlow(
    private val upstream: Flow<User?>,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(UserActivatedCollector(collector))
    }
}
