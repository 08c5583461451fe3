/*
 * Shows home items in a RecyclerView and maps each item's type to a view holder built with the
 * view model. getItemViewType returns the type's ordinal, onCreateViewHolder maps that ordinal
 * back to a holder, and onBindViewHolder casts holder and item by the same type. Every see-more
 * type binds a SeeMoreModel. Eleven of the twelve share the card holder, while
 * SEE_MORE_RECENTLY_PLAYED uses the item holder. List updates are diffed first by id, then by
 * equality.
 */
package com.evmenia.app.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evmenia.app.ui.home.HomeAdapter.HomeItem.HomeItemType
import com.evmenia.app.ui.home.RecentlyPlayedSongModel as ContentItemRecentlyPlayedSongModel

class HomeAdapter(private val viewModel: HomeViewModel) :
    ListAdapter<HomeAdapter.HomeItem, HomeAdapter.HomeViewHolder>(HomeDiffCallback()) {
    abstract class HomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val item: HomeItem = getItem(position)
        /**
         * Each branch casts both holder and item. A model whose type names the wrong class, or a
         * see-more type carried by something other than SeeMoreModel, throws ClassCastException.
         */
        when (item.type) {
            HomeItemType.RECENTLY_PLAYED -> (holder as RecentlyPlayedSongViewHolder).bind(item as ContentItemRecentlyPlayedSongModel)
            HomeItemType.CONTENT_ITEM -> (holder as ContentItemViewHolder).bind(item as ContentItemModel)
            HomeItemType.SEE_MORE_FEATURED_ALBUMS -> (holder as ViewModelCardViewHolder).bind(item as SeeMoreModel)
            HomeItemType.SEE_MORE_FEATURED_SINGLES -> (holder as ViewModelCardViewHolder).bind(item as SeeMoreModel)
            HomeItemType.SEE_MORE_LATEST_ALBUMS -> (holder as ViewModelCardViewHolder).bind(item as SeeMoreModel)
            // This is the only see-more type bound into ViewModelItemViewHolder. It must stay in
            // step with the holder that onCreateViewHolder builds for the same type.
            HomeItemType.SEE_MORE_RECENTLY_PLAYED -> (holder as ViewModelItemViewHolder).bind(item as SeeMoreModel)
            HomeItemType.SEE_MORE_MOST_PLAYED -> (holder as ViewModelCardViewHolder).bind(item as SeeMoreModel)
            HomeItemType.SEE_MORE_MOST_DOWNLOADED_ALL_USERS -> (holder as ViewModelCardViewHolder).bind(item as SeeMoreModel)
            HomeItemType.SEE_MORE_MOST_PLAYED_ALL_USERS -> (holder as ViewModelCardViewHolder).bind(item as SeeMoreModel)
            HomeItemType.SEE_MORE_PLAYLISTS_GENRES -> (holder as ViewModelCardViewHolder).bind(item as SeeMoreModel)
            HomeItemType.SEE_MORE_PLAYLISTS_STARS -> (holder as ViewModelCardViewHolder).bind(item as SeeMoreModel)
            HomeItemType.SEE_MORE_PLAYLISTS_COUNTRIES -> (holder as ViewModelCardViewHolder).bind(item as SeeMoreModel)
            HomeItemType.SEE_MORE_PLAYLISTS_LABELS -> (holder as ViewModelCardViewHolder).bind(item as SeeMoreModel)
            HomeItemType.SEE_MORE_PLAYLISTS_MOOD -> (holder as ViewModelCardViewHolder).bind(item as SeeMoreModel)
        }
    }

    /**
     * Several types build the same ViewModelCardViewHolder, but RecyclerView pools recycled
     * holders by view type. As a result, a card holder created for one see-more type is not reused
     * for another.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder = when (viewType) {
        HomeItemType.RECENTLY_PLAYED.ordinal -> RecentlyPlayedSongViewHolder.FACTORY.create(viewModel, parent)
        HomeItemType.CONTENT_ITEM.ordinal -> ContentItemViewHolder.FACTORY.create(viewModel, parent)
        HomeItemType.SEE_MORE_FEATURED_ALBUMS.ordinal -> ViewModelCardViewHolder.FACTORY.create(
            viewModel,
            parent
        )
        HomeItemType.SEE_MORE_FEATURED_SINGLES.ordinal -> ViewModelCardViewHolder.FACTORY.create(
            viewModel,
            parent
        )
        HomeItemType.SEE_MORE_LATEST_ALBUMS.ordinal -> ViewModelCardViewHolder.FACTORY.create(viewModel, parent)
        // Recently played see-more gets the item holder rather than the card holder, matching its
        // bind branch.
        HomeItemType.SEE_MORE_RECENTLY_PLAYED.ordinal -> ViewModelItemViewHolder.FACTORY.create(
            viewModel, parent
        )
        HomeItemType.SEE_MORE_MOST_PLAYED.ordinal -> ViewModelCardViewHolder.FACTORY.create(viewModel, parent)
        HomeItemType.SEE_MORE_MOST_DOWNLOADED_ALL_USERS.ordinal -> ViewModelCardViewHolder.FACTORY.create(
            viewModel,
            parent
        )
        HomeItemType.SEE_MORE_MOST_PLAYED_ALL_USERS.ordinal -> ViewModelCardViewHolder.FACTORY.create(
            viewModel,
            parent
        )
        HomeItemType.SEE_MORE_PLAYLISTS_GENRES.ordinal -> ViewModelCardViewHolder.FACTORY.create(viewModel, parent)
        HomeItemType.SEE_MORE_PLAYLISTS_STARS.ordinal -> ViewModelCardViewHolder.FACTORY.create(viewModel, parent)
        HomeItemType.SEE_MORE_PLAYLISTS_COUNTRIES.ordinal -> ViewModelCardViewHolder.FACTORY.create(
            viewModel,
            parent
        )
        HomeItemType.SEE_MORE_PLAYLISTS_LABELS.ordinal -> ViewModelCardViewHolder.FACTORY.create(viewModel, parent)
        HomeItemType.SEE_MORE_PLAYLISTS_MOOD.ordinal -> ViewModelCardViewHolder.FACTORY.create(viewModel, parent)
        else -> throw IllegalStateException("Cannot find a ViewHolder to inflate View with type $viewType.")
    }

    /**
     * Example: a CONTENT_ITEM item yields 1, and onCreateViewHolder maps 1 back to
     * ContentItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    interface HomeItem {
        /**
         * The diff callback matches items by this id, so it must be stable across updates and
         * unique within one list.
         */
        val id: Long
        val type: HomeItemType

        /**
         * Constant order fixes the view type numbers. Reordering changes them consistently, but a
         * new constant needs branches in both onCreateViewHolder and onBindViewHolder.
         */
        enum class HomeItemType {
            RECENTLY_PLAYED,
            CONTENT_ITEM,
            SEE_MORE_FEATURED_ALBUMS,
            SEE_MORE_FEATURED_SINGLES,
            SEE_MORE_LATEST_ALBUMS,
            SEE_MORE_RECENTLY_PLAYED,
            SEE_MORE_MOST_PLAYED,
            SEE_MORE_MOST_DOWNLOADED_ALL_USERS,
            SEE_MORE_MOST_PLAYED_ALL_USERS,
            SEE_MORE_PLAYLISTS_GENRES,
            SEE_MORE_PLAYLISTS_STARS,
            SEE_MORE_PLAYLISTS_COUNTRIES,
            SEE_MORE_PLAYLISTS_LABELS,
            SEE_MORE_PLAYLISTS_MOOD
        }
    }

    private class HomeDiffCallback : DiffUtil.ItemCallback<HomeItem>() {
        override fun areItemsTheSame(oldModel: HomeItem, newModel: HomeItem): Boolean = oldModel.id == newModel.id

        /**
         * Relies on the models' equals. Without value equality, only the same instance counts as
         * unchanged, so fresh instances are always rebound.
         */
        override fun areContentsTheSame(oldModel: HomeItem, newModel: HomeItem): Boolean = oldModel == newModel
    }
}
