/*
 * Decides whether content is shown: only when not loading and at least one section item exists.
 * For example, not loading with an empty list gives false.
 */
package com.evmenia.app.ui.home

object ShouldShowContent : Function2<Boolean, List<ContentSectionAdapter.ContentSectionItem>, Boolean> {

    override fun invoke(
        isLoading: Boolean,
        contentItems: List<ContentSectionAdapter.ContentSectionItem>,
    ): Boolean = shouldShow(isLoading, contentItems)

    fun shouldShow(isLoading: Boolean, contentItems: List<ContentSectionAdapter.ContentSectionItem>): Boolean =
        !isLoading && contentItems.isNotEmpty()
}
