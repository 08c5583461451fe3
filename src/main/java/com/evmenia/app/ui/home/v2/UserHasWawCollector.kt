/*
 * Maps each user to true only if the user is non-null, activated or valid, and has totalWaw above
 * zero. The && chain stops early, so a null user yields false without any call.
 */
package com.evmenia.app.ui.home.v2

import auth.isActivatedOrValid
import com.evmenia.app.core.data.auth.User
import kotlinx.coroutines.flow.FlowCollector

class UserHasWawCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        collector.emit(
            value != null && value.isActivatedOrValid() && value.totalWaw() > 0
        )
    }
}
