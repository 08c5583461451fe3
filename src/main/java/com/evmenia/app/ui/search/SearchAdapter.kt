/*
 * Shows search results in a RecyclerView, using each item's ItemType to pick the view holder that
 * draws it. getItemViewType turns the type into its enum ordinal, onCreateViewHolder builds the
 * matching holder from that number, and onBindViewHolder casts holder and item back to that same
 * pair. Each holder factory receives the shared SearchViewModel. ItemDiffCallback lets submitted
 * lists be compared by id first and then by equality.
 */
package com.evmenia.app.ui.search

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The viewModel is not used here; it is passed to every view holder factory so that holders can
 * reach it.
 */
class SearchAdapter(private val viewModel: SearchViewModel) : ListAdapter<SearchAdapter.SearchItem, SearchAdapter.ItemViewHolder>(ItemDiffCallback()) {

    /**
     * type decides which holder draws the item, and id is the key the diff callback uses to match
     * rows between lists.
     */
    interface SearchItem {
        val type: ItemType
        val id: Long

        /**
         * Ordinals serve as RecyclerView view types, so these constants must stay in step with
         * both when blocks below. Several constants share one holder class.
         */
        enum class ItemType {
            ARTIST,
            GENRE,
            PLAYLIST,
            PLAYLIST_OF_TYPE_LABELS,
            SEE_MORE_ARTISTS,
            SEE_MORE_GENRES,
            SEE_MORE_PLAYLISTS,
            SEE_MORE_PLAYLISTS_LABELS,
            SEE_MORE_PLAYLISTS_MOODS
        }
    }

    abstract class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The casts hold only if every item's concrete class matches its type, because the holder was
     * created from that same type. For example, a GENRE item must be a PlaylistModel, and its
     * holder came from PlaylistItemViewHolder.Factory.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        when (item.type) {
            SearchItem.ItemType.ARTIST -> (holder as ArtistViewHolder).bind(item as ArtistModel)
            // GENRE and PLAYLIST share one holder and model class; PLAYLIST_OF_TYPE_LABELS uses a
            // different holder.
            SearchItem.ItemType.GENRE -> (holder as PlaylistItemViewHolder).bind(item as PlaylistModel)
            SearchItem.ItemType.PLAYLIST -> (holder as PlaylistItemViewHolder).bind(item as PlaylistModel)
            SearchItem.ItemType.PLAYLIST_OF_TYPE_LABELS -> (holder as PlaylistViewHolder).bind(item as PlaylistModel)
            SearchItem.ItemType.SEE_MORE_ARTISTS -> (holder as SeeMoreViewHolder).bind(item as SeeMoreModel)
            SearchItem.ItemType.SEE_MORE_GENRES -> (holder as SeeMoreViewHolder).bind(item as SeeMoreModel)
            SearchItem.ItemType.SEE_MORE_PLAYLISTS -> (holder as SeeMoreViewHolder).bind(item as SeeMoreModel)
            SearchItem.ItemType.SEE_MORE_PLAYLISTS_LABELS -> (holder as SeeMoreViewHolder).bind(item as SeeMoreModel)
            SearchItem.ItemType.SEE_MORE_PLAYLISTS_MOODS -> (holder as SeeMoreViewHolder).bind(item as SeeMoreModel)
            else -> throw IllegalStateException("Cannot find a ViewHolder to bind item with type ${item.type}.")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            SearchItem.ItemType.ARTIST.ordinal -> ArtistViewHolder.Factory.create(viewModel, parent)
            SearchItem.ItemType.GENRE.ordinal -> PlaylistItemViewHolder.Factory.create(viewModel, parent)
            SearchItem.ItemType.PLAYLIST.ordinal -> PlaylistItemViewHolder.Factory.create(viewModel, parent)
            SearchItem.ItemType.PLAYLIST_OF_TYPE_LABELS.ordinal -> PlaylistViewHolder.Factory.create(viewModel, parent)
            SearchItem.ItemType.SEE_MORE_ARTISTS.ordinal -> SeeMoreViewHolder.Factory.create(viewModel, parent)
            SearchItem.ItemType.SEE_MORE_GENRES.ordinal -> SeeMoreViewHolder.Factory.create(viewModel, parent)
            SearchItem.ItemType.SEE_MORE_PLAYLISTS.ordinal -> SeeMoreViewHolder.Factory.create(viewModel, parent)
            SearchItem.ItemType.SEE_MORE_PLAYLISTS_LABELS.ordinal -> SeeMoreViewHolder.Factory.create(viewModel, parent)
            SearchItem.ItemType.SEE_MORE_PLAYLISTS_MOODS.ordinal -> SeeMoreViewHolder.Factory.create(viewModel, parent)
            else -> throw IllegalStateException("Cannot find a ViewHolder to inflate View with type $viewType.")
        }
    }

    /**
     * For example, a GENRE item returns ordinal 1, and onCreateViewHolder maps 1 back to a
     * PlaylistItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<SearchItem>() {

        /**
         * Equal ids mark the same row, so an item that keeps its id but changes content is rebound
         * in place instead of being removed and re-inserted.
         */
        override fun areItemsTheSame(oldModel: SearchItem, newModel: SearchItem): Boolean {
            return oldModel.id == newModel.id
        }

        /**
         * Relies on the models' equals; if it compares by reference, every newly built item counts
         * as changed.
         */
        override fun areContentsTheSame(oldModel: SearchItem, newModel: SearchItem): Boolean {
            return oldModel == newModel
        }

    }

}
