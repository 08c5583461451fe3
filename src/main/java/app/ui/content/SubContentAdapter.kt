/*
 * Adapter for the content screen's list, creating and binding one holder type per item kind.
 * onCreateViewHolder maps each numeric view type to a holder factory and hands it the click
 * callbacks it needs; onBindViewHolder then picks the model type from the holder type and casts
 * the item at that position. The two must agree: a holder given an item of another model type
 * fails the cast.
 */
package app.ui.content

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.items.ListItemAdapter
import app.ui.items.LoadingProgressItemModel
import app.ui.items.LoadingProgressViewHolder

open class SubContentAdapter(
    private val onSongClick: (SubContentSongModel) -> Unit,
    private val onSongActionClick: (SubContentSongModel) -> Unit,
    private val onSongFavoriteActionClick: (SubContentSongModel) -> Unit,
    private val onOtherContentHeadingSubTitleClick: (SubContentOtherContentHeadingModel) -> Unit,
    private val onOtherAlbumClick: (SubContentAlbumListModel.ContentItem) -> Unit,
    private val onOtherSingleClick: (SubContentSingleModel) -> Unit,
) : ListItemAdapter() {

    /**
     * A holder of an unlisted type throws, so a holder added to onCreateViewHolder also needs a
     * branch here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SubContentSongViewHolder -> holder.bind(getItem(position) as SubContentSongModel)
            is OtherContentHeadingViewHolder -> holder.bind(getItem(position) as SubContentOtherContentHeadingModel)
            is AlbumsListViewHolder -> holder.bind(getItem(position) as SubContentAlbumListModel)
            is ContentItemViewHolder -> holder.bind(getItem(position) as SubContentSingleModel)
            is Padding7dpViewHolder -> holder.bind(getItem(position) as SubContentPadding7dpModel)
            is Padding24dpViewHolder -> holder.bind(getItem(position) as SubContentPadding24dpModel)
            is LoadingProgressViewHolder -> holder.bind(getItem(position) as LoadingProgressItemModel)
            else -> throw IllegalStateException("Cannot bind data to a ViewHolder of type ${holder}.")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Song rows get three callbacks, for the row, its action and its favorite action; the
        // padding and loading holders take none, and an unknown view type throws.
        return when (viewType) {
            2700 -> SubContentSongViewHolder.create(
                parent,
                onSongClick,
                onSongActionClick,
                onSongFavoriteActionClick
            )
            601 -> AlbumsListViewHolder.create(
                parent,
                onOtherAlbumClick
            )
            634 -> ContentItemViewHolder.create(
                parent,
                onOtherSingleClick
            )
            106 -> OtherContentHeadingViewHolder.create(
                parent,
                onOtherContentHeadingSubTitleClick
            )
            9900 -> LoadingProgressViewHolder.create(parent)
            12 -> Padding7dpViewHolder.factory.create(
                parent
            )
            21 -> Padding24dpViewHolder.factory.create(
                parent
            )
            else -> throw IllegalStateException("Cannot find a ViewHolder to inflate View with type ${viewType}.")
        }
    }
}
