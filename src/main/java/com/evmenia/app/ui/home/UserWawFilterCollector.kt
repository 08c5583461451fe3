package com.evmenia.app.ui.home

import account.isEligible
import com.evmenia.app.core.data.auth.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted user to true when the user is eligible and has a positive waw total.
 */
class UserWawFilterCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<User?> {
    override suspend fun emit(user: User?) {
        // A null user emits false, totalWaw runs only for eligible users, and zero counts as none.
        val hasWaw = user != null && user.isEligible && user.totalWaw() > 0
        collector.emit(hasWaw)
    }
}
