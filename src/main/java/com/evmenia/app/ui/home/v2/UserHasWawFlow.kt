/*
 * Exposes a user flow as a non-null Boolean flow, applying UserHasWawCollector's rule with a fresh
 * collector for each collection.
 */
package com.evmenia.app.ui.home.v2

import com.evmenia.app.core.data.auth.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserHasWawFlow(
    private val upstream: Flow<User?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(UserHasWawCollector(collector))
    }
}
