/*
 * Orders home section items by the index the view model gives their section under the fixed filter
 * state.
 */
package com.evmenia.app.ui.home.v2

class ItemPriorityComparator(
    private val viewModel: HomeViewModelV2,
    private val filterState: Boolean,
) : Comparator<HomeSectionItem> {
    /**
     * A lower index sorts first. A null item throws NullPointerException because of the !!
     * operators.
     */
    override fun compare(first: HomeSectionItem?, second: HomeSectionItem?): Int {
        return compareValues(
            viewModel.getSectionIndex(first!!.section, filterState),
            viewModel.getSectionIndex(second!!.section, filterState)
        )
    }
}
