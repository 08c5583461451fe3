/*
 * Maps each user to its isActivated value. A null user yields null rather than false.
 */
package com.evmenia.app.ui.home.v2

import com.evmenia.app.core.data.auth.User
import kotlinx.coroutines.flow.FlowCollector

class UserActivatedCollector(private val collector: FlowCollector<Boolean?>) :
    FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        collector.emit(value?.isActivated)
    }
}
