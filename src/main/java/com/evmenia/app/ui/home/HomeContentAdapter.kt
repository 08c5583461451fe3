/*
 * Shows the home screen's news rows and a "see more news" row in a RecyclerView, diffing list
 * updates off the main thread. The enum ordinal of each item's type serves as the RecyclerView
 * view type, so getItemViewType, onCreateViewHolder and onBindViewHolder must map the same
 * ordinals to the same holder classes. Clicks go to the HomeViewModel passed in.
 */
package com.evmenia.app.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.evmenia.app.ui.home.SeeMoreNewsModelImpl as SeeMoreNewsModel
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class HomeContentAdapter(private val viewModel: HomeViewModel) :
    ListAdapter<HomeContentAdapter.HomeContentItem, HomeContentAdapter.ContentViewHolder>(AsyncDifferConfig.Builder(ContentDiff).build()) {

    override fun onBindViewHolder(holder: HomeContentAdapter.ContentViewHolder, position: Int) {
        val item = getItem(position)
        when (item.type) {
            // The casts rely on two things: a NEWS item being a ContentItemNewsModel, and the
            // holder having been created for the same ordinal in onCreateViewHolder.
            HomeContentItem.ItemType.NEWS -> (holder as NewsItemViewHolder).bind(item as ContentItemNewsModel)
            HomeContentItem.ItemType.SEE_MORE_NEWS -> (holder as ClickableItemViewHolder).bind(item as SeeMoreNewsModel)
            else -> throw IllegalStateException("Cannot find a ViewHolder to bind item with type ${item.type}.")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeContentAdapter.ContentViewHolder =
        when (viewType) {
            HomeContentItem.ItemType.NEWS.ordinal -> NewsItemViewHolder.FACTORY.create(parent) { viewModel.onItemClick(it) }
            // The see-more row opens search whatever item it shows.
            HomeContentItem.ItemType.SEE_MORE_NEWS.ordinal -> ClickableItemViewHolder.FACTORY.create(parent) { viewModel.onShowSearch() }
            else -> throw IllegalStateException("Cannot find a ViewHolder to inflate View with type $viewType.")
        }

    /**
     * The ordinal ties view types to the enum's order, so adding or reordering ItemType entries
     * changes these integers on both the create and bind sides.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    interface HomeContentItem {
        val type: ItemType

        enum class ItemType {
            NEWS,
            SEE_MORE_NEWS
        }
    }

    abstract class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /** Items are value models: equal when their content is. */
    private object ContentDiff : DiffUtil.ItemCallback<HomeContentItem>() {
        /**
         * Because identity is full equality, an item whose content changes counts as a removal
         * plus an insertion, not an in-place change.
         */
        override fun areItemsTheSame(oldItem: HomeContentItem, newItem: HomeContentItem) = oldItem == newItem

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: HomeContentItem, newItem: HomeContentItem) = oldItem == newItem
    }
}
