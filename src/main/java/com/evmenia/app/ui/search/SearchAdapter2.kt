/*
 * Shows search results as a RecyclerView list of loading, 24dp padding and section rows. Each
 * item's type ordinal is its view type, which picks the holder in onCreateViewHolder and the casts
 * in onBindViewHolder. DiffCallback lets ListAdapter diff new lists by id, then by equality.
 */
package com.evmenia.app.ui.search

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class SearchAdapter2(
    private val recycledViewPool: RecyclerView.RecycledViewPool,
    private val viewModel: SearchViewModel
) : ListAdapter<SearchAdapter2.SearchItem, SearchAdapter2.BaseViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        // The casts follow item.type, so an item whose type disagrees with its class throws
        // ClassCastException.
        return when (item.type) {
            SearchItem.ItemType.LOADING_PROGRESS -> (holder as LoadingProgressViewHolder).bind(
                item as LoadingProgressModel
            )
            SearchItem.ItemType.PADDING_24DP -> (holder as Padding24dpViewHolder).bind(item as Padding24dpModel)
            SearchItem.ItemType.SECTION -> (holder as SectionViewHolder).bind(item as SectionModel)
            else -> throw IllegalStateException("Cannot find a ViewHolder to bind item with type ${item.type}.")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (viewType) {
            // For example, SECTION has ordinal 2, so view type 2 builds a SectionViewHolder.
            SearchItem.ItemType.LOADING_PROGRESS.ordinal -> LoadingProgressViewHolder.Factory.create(
                parent
            )
            SearchItem.ItemType.PADDING_24DP.ordinal -> Padding24dpViewHolder.Factory.create(parent)
            SearchItem.ItemType.SECTION.ordinal ->
                SectionViewHolder.Factory.create(viewModel, recycledViewPool, parent)
            else -> throw IllegalStateException("Cannot find a ViewHolder to inflate View with type $viewType.")
        }

    // The view type is the ordinal of the item's type.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.type.ordinal
    }

    abstract class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    private class DiffCallback : DiffUtil.ItemCallback<SearchItem>() {

        override fun areItemsTheSame(oldModel: SearchItem, newModel: SearchItem): Boolean {
            // Equal ids mean the same row, so ids should be unique across all types in one list.
            return oldModel.id == newModel.id
        }

        override fun areContentsTheSame(oldModel: SearchItem, newModel: SearchItem): Boolean {
            // This relies on equals; without an override, a new instance always counts as changed
            // and is rebound.
            return oldModel == newModel
        }
    }

    interface SearchItem {
        /**
         * Ordinals serve as view types, so a new constant needs branches in both create and bind,
         * or those throw.
         */
        enum class ItemType {
            LOADING_PROGRESS,
            PADDING_24DP,
            SECTION
        }

        val type: ItemType
        val id: Int
    }
}
