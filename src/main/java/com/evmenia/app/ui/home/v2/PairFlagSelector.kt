/*
 * Picks the Boolean flag out of a section-results-and-flag pair.
 */
package com.evmenia.app.ui.home.v2

private object PairFlagSelector : (Pair<List<HomeSectionResult>, Boolean>) -> Boolean {
    override fun invoke(it: Pair<List<HomeSectionResult>, Boolean>): Boolean = it.second
}
