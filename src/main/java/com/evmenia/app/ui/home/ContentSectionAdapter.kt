/*
 * Shows content sections in a RecyclerView and picks a view holder for each item from its section
 * type. getItemViewType reports the type's ordinal. onCreateViewHolder turns that ordinal back
 * into a holder, and onBindViewHolder casts both holder and item by the same type, so each model's
 * type must match its class. Titled-list holders share the given recycled view pool, and the news,
 * titled-list and jukebox holders receive the view model. List updates are diffed first by id,
 * then by equality.
 */
package com.evmenia.app.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evmenia.app.ui.home.ContentSectionAdapter.ContentSectionItem.ContentSectionType as ContentSectionItemType
import com.evmenia.app.ui.home.ContentSectionLoadingProgressModel as LoadingProgressModel

class ContentSectionAdapter(
    private val recycledViewPool: RecyclerView.RecycledViewPool,
    private val viewModel: HomeViewModel,
) : ListAdapter<ContentSectionAdapter.ContentSectionItem, ContentSectionAdapter.ContentSectionViewHolder>(
    ContentSectionDiffCallback(),
) {
    abstract class ContentSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: ContentSectionViewHolder, position: Int) {
        val item: ContentSectionItem = getItem(position)
        /**
         * Each branch casts both holder and item, so a model whose type names the wrong class
         * throws ClassCastException here.
         */
        when (item.type) {
            ContentSectionItemType.LOADING_PROGRESS -> (holder as ContentSectionLoadingProgressViewHolder).bind(item as LoadingProgressModel)
            ContentSectionItemType.PADDING_24DP -> (holder as ContentSectionPadding24dpViewHolder).bind(item as ContentSectionPadding24dpModel)
            ContentSectionItemType.NEWS -> (holder as ContentSectionNewsViewHolder).bind(item as ContentSectionNewsModel)
            ContentSectionItemType.TITLED_LIST -> (holder as ContentSectionTitledListViewHolder).bind(item as ContentSectionTitledListModel)
            ContentSectionItemType.JUKEBOX -> (holder as JukeboxSectionViewHolder).bind(item as ContentSectionJukeboxModel)
        }
    }

    /**
     * viewType is the ordinal produced by getItemViewType. Any value outside ContentSectionType
     * reaches the else branch and throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentSectionViewHolder =
        when (viewType) {
            ContentSectionItemType.LOADING_PROGRESS.ordinal -> ContentSectionLoadingProgressViewHolder.create(parent)
            ContentSectionItemType.PADDING_24DP.ordinal -> ContentSectionPadding24dpViewHolder.create(parent)
            ContentSectionItemType.NEWS.ordinal -> ContentSectionNewsViewHolder.create(viewModel, parent)
            ContentSectionItemType.TITLED_LIST.ordinal -> ContentSectionTitledListViewHolder.create(
                recycledViewPool,
                viewModel,
                parent,
            )
            ContentSectionItemType.JUKEBOX.ordinal -> JukeboxSectionViewHolder.FACTORY.create(viewModel, parent)
            else -> throw IllegalStateException("Cannot find a ViewHolder to inflate View with type $viewType.")
        }

    /**
     * Only news holders react to detaching: their bindingState is set to false. Other holder types
     * are left as they are.
     */
    override fun onViewDetachedFromWindow(holder: ContentSectionViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? ContentSectionNewsViewHolder)?.bindingState?.value = false
    }

    /**
     * Example: a TITLED_LIST item yields 3, which onCreateViewHolder maps back to
     * ContentSectionTitledListViewHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    /**
     * The diff callback matches items by id, so id must be stable across updates and unique within
     * one list.
     */
    interface ContentSectionItem {
        val id: Int
        val type: ContentSectionItemType

        /**
         * Constant order fixes the view type numbers. A new constant needs a branch in both
         * onCreateViewHolder and onBindViewHolder.
         */
        enum class ContentSectionType {
            LOADING_PROGRESS,
            PADDING_24DP,
            NEWS,
            TITLED_LIST,
            JUKEBOX,
        }
    }

    private class ContentSectionDiffCallback : DiffUtil.ItemCallback<ContentSectionItem>() {
        override fun areItemsTheSame(oldModel: ContentSectionItem, newModel: ContentSectionItem): Boolean =
            oldModel.id == newModel.id

        /**
         * Uses the models' equals. Implementations without value equality compare by reference, so
         * every new instance counts as changed and is rebound.
         */
        override fun areContentsTheSame(oldModel: ContentSectionItem, newModel: ContentSectionItem): Boolean =
            oldModel == newModel
    }
}
