/*
 * Renders a mixed search-result list of result rows, search-all rows, dividers and type titles
 * with a RecyclerView ListAdapter. getItemViewType reports each item's ViewType ordinal.
 * onCreateViewHolder maps that integer back to one of four holder classes. onBindViewHolder then
 * switches on the same item's type to cast both the holder and the item before binding. Result and
 * search-all holders hand the shared SearchResultViewModel to their layouts, while divider and
 * title holders bind only their item.
 */
package com.evmenia.app.ui.search.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchResultItemBinding3 as SearchAllItemBinding
import app.databinding.SearchResultDividerBinding
import app.databinding.SearchResultItemBinding
import app.databinding.SearchResultsTitleBinding

/**
 * Adapter for the list of [ResultItem]s.
 */
class SearchResultAdapter(
    private val viewModel: SearchResultViewModel
) : ListAdapter<SearchResultAdapter.ResultItem, SearchResultAdapter.ViewHolder>(SearchResultDiffCallback()) {

    /**
     * viewType is the ordinal produced by getItemViewType, so each branch compares against an
     * ordinal rather than the enum itself. ARTIST, ALBUM, PLAYLIST, SONG and SINGLE all inflate
     * the same ResultViewHolder layout, and the four SEARCH_ALL types share SearchAllViewHolder.
     * An integer matching no entry reaches the else branch and throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ResultItem.ViewType.ARTIST.ordinal -> {
                ResultViewHolder.create(viewModel, parent)
            }
            ResultItem.ViewType.ALBUM.ordinal -> {
                ResultViewHolder.create(viewModel, parent)
            }
            ResultItem.ViewType.PLAYLIST.ordinal -> {
                ResultViewHolder.create(viewModel, parent)
            }
            ResultItem.ViewType.SONG.ordinal -> {
                ResultViewHolder.create(viewModel, parent)
            }
            ResultItem.ViewType.SINGLE.ordinal -> {
                ResultViewHolder.create(viewModel, parent)
            }
            ResultItem.ViewType.SEARCH_ALL_ARTISTS.ordinal -> {
                SearchAllViewHolder.create(viewModel, parent)
            }
            ResultItem.ViewType.SEARCH_ALL_ALBUMS.ordinal -> {
                SearchAllViewHolder.create(viewModel, parent)
            }
            ResultItem.ViewType.SEARCH_ALL_PLAYLISTS.ordinal -> {
                SearchAllViewHolder.create(viewModel, parent)
            }
            ResultItem.ViewType.SEARCH_ALL_SONGS.ordinal -> {
                SearchAllViewHolder.create(viewModel, parent)
            }
            ResultItem.ViewType.DIVIDER.ordinal -> {
                DividerViewHolder.create(parent)
            }
            ResultItem.ViewType.TYPE_TITLE.ordinal -> {
                TypeTitleViewHolder.create(parent)
            }
            else -> throw IllegalStateException("Cannot find a ViewHolder to inflate View with type $viewType.")
        }
    }

    /**
     * The cast chosen here must match the holder class that onCreateViewHolder made for this
     * position's type. An item whose type is, for example, SONG but which is not a
     * SearchResultModel fails with ClassCastException. Every enum entry has a branch, so a new
     * ViewType needs a branch here and in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItem(position).type) {
            ResultItem.ViewType.ARTIST -> {
                (holder as ResultViewHolder).bind(getItem(position) as SearchResultModel)
            }
            ResultItem.ViewType.ALBUM -> {
                (holder as ResultViewHolder).bind(getItem(position) as SearchResultModel)
            }
            ResultItem.ViewType.PLAYLIST -> {
                (holder as ResultViewHolder).bind(getItem(position) as SearchResultModel)
            }
            ResultItem.ViewType.SONG -> {
                (holder as ResultViewHolder).bind(getItem(position) as SearchResultModel)
            }
            ResultItem.ViewType.SINGLE -> {
                (holder as ResultViewHolder).bind(getItem(position) as SearchResultModel)
            }
            ResultItem.ViewType.SEARCH_ALL_ARTISTS -> {
                (holder as SearchAllViewHolder).bind(getItem(position) as SearchAllModel)
            }
            ResultItem.ViewType.SEARCH_ALL_ALBUMS -> {
                (holder as SearchAllViewHolder).bind(getItem(position) as SearchAllModel)
            }
            ResultItem.ViewType.SEARCH_ALL_PLAYLISTS -> {
                (holder as SearchAllViewHolder).bind(getItem(position) as SearchAllModel)
            }
            ResultItem.ViewType.SEARCH_ALL_SONGS -> {
                (holder as SearchAllViewHolder).bind(getItem(position) as SearchAllModel)
            }
            ResultItem.ViewType.DIVIDER -> {
                (holder as DividerViewHolder).bind(getItem(position) as DividerModel)
            }
            ResultItem.ViewType.TYPE_TITLE -> {
                (holder as TypeTitleViewHolder).bind(getItem(position) as TypeTitleRow)
            }
        }
    }

    /**
     * Using the ordinal lets RecyclerView keep a separate recycle pool per type. For example, SONG
     * gives 3 and DIVIDER gives 9, and onCreateViewHolder decodes these same numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    /**
     * Every row in the list implements this. type selects the layout and holder, and id is part of
     * the contract, though this adapter never reads it.
     */
    interface ResultItem {
        /**
         * The declaration order sets the integer view types, because ordinals are taken from it.
         */
        enum class ViewType {
            ARTIST,
            ALBUM,
            PLAYLIST,
            SONG,
            SINGLE,
            SEARCH_ALL_ARTISTS,
            SEARCH_ALL_ALBUMS,
            SEARCH_ALL_PLAYLISTS,
            SEARCH_ALL_SONGS,
            DIVIDER,
            TYPE_TITLE
        }

        val type: ViewType
        val id: Long
    }

    /**
     * This common base lets the adapter's single holder type parameter cover all four concrete
     * holders.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The layout receives both the row model and the view model, so any per-type differences among
     * the five content kinds are decided by the binding expressions, not here.
     */
    class ResultViewHolder private constructor(
        private val viewModel: SearchResultViewModel,
        private val binding: SearchResultItemBinding) : ViewHolder(binding.root) {

        fun bind(item: SearchResultModel) {
            binding.searchResultItem = item
            binding.searchResultViewModel = viewModel
            // This applies the new values immediately, so a recycled view does not briefly show
            // the previous row's data before the next frame.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * Because the constructor is private, this is the only way to build the holder.
             * attachToRoot is false because RecyclerView attaches the view itself, while parent
             * still supplies the layout params.
             */
            fun create(viewModel: SearchResultViewModel, parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = SearchResultItemBinding.inflate(layoutInflater, parent, false)
                return ResultViewHolder(viewModel, binding)
            }
        }
    }

    /**
     * This holder serves all four SEARCH_ALL view types, binding a SearchAllModel together with
     * the view model.
     */
    class SearchAllViewHolder private constructor(
        private val viewModel: SearchResultViewModel,
        private val binding: SearchAllItemBinding) : ViewHolder(binding.root) {

        /**
         * The item and view model are set before executePendingBindings so both are present when
         * the layout evaluates.
         */
        fun bind(item: SearchAllModel) {
            binding.item = item
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }

        companion object {
            fun create(viewModel: SearchResultViewModel, parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = SearchAllItemBinding.inflate(layoutInflater, parent, false)
                return SearchAllViewHolder(viewModel, binding)
            }
        }
    }

    /**
     * A divider needs no view model, so only the DividerModel is bound.
     */
    class DividerViewHolder private constructor(
        private val binding: SearchResultDividerBinding
    ) : ViewHolder(binding.root) {

        fun bind(item: DividerModel) {
            binding.item = item
            binding.executePendingBindings()
        }

        companion object {
            /**
             * Inflated against parent without attaching, in the same way as the other holders.
             */
            fun create(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = SearchResultDividerBinding.inflate(layoutInflater, parent, false)
                return DividerViewHolder(binding)
            }
        }
    }

    /**
     * This holder shows the heading row for a group of results, built from a TypeTitleRow.
     */
    class TypeTitleViewHolder private constructor(
        private val binding: SearchResultsTitleBinding
    ) : ViewHolder(binding.root) {

        fun bind(item: TypeTitleRow) {
            binding.item = item
            binding.executePendingBindings()
        }

        companion object {
            /**
             * The title layout is inflated with parent for layout params and left for RecyclerView
             * to attach.
             */
            fun create(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    SearchResultsTitleBinding.inflate(layoutInflater, parent, false)
                return TypeTitleViewHolder(binding)
            }
        }
    }
}
