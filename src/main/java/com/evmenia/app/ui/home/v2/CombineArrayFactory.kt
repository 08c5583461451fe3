/*
 * Supplies a new all-null array with one slot per source flow each time it is invoked.
 */
package com.evmenia.app.ui.home.v2

import kotlinx.coroutines.flow.Flow

class CombineArrayFactory(private val flows: Array<Flow<HomeSectionResult>>) :
    () -> Array<HomeSectionResult?> {
    override fun invoke(): Array<HomeSectionResult?> = arrayOfNulls(flows.size)
}
