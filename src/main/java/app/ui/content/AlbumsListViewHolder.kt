/*
 * Wraps an inflated item view in a view holder that shows the items of a SubContentAlbumListModel
 * side by side. Factory.create inflates the layout and the constructor sets up the inner list
 * once; after that, bind only hands each new model's items to the AlbumListAdapter.
 */
package app.ui.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmenia.app.R

/**
 * A [RecyclerView.ViewHolder] that shows a horizontal list of albums, such as other albums of the same artist.
 */
class AlbumsListViewHolder(
    view: View,
    onItemClick: (SubContentAlbumListModel.ContentItem) -> Unit
) : RecyclerView.ViewHolder(view) {

    /**
     * The inflated root view must itself be a RecyclerView, because any other view makes this cast
     * throw when the holder is built.
     */
    private val albumsList = view as RecyclerView
    private var model: SubContentAlbumListModel? = null

    /**
     * Setup runs once per holder, not once per bind, so a recycled holder keeps the same layout
     * manager and adapter. Nested scrolling is switched off so the inner list does not join the
     * parent's nested scrolling.
     */
    init {
        albumsList.layoutManager = LinearLayoutManager(albumsList.context, LinearLayoutManager.HORIZONTAL, false)
        albumsList.adapter = AlbumListAdapter(onItemClick)
        albumsList.setHasFixedSize(true)
        albumsList.isNestedScrollingEnabled = false
        albumsList.contentDescription = albumsList.context.getString(R.string.artist_other_albums_list_content_description)
    }

    /**
     * The cast relies on init having installed an AlbumListAdapter, and submitList leaves it to
     * the adapter to update the rows.
     */
    fun bind(model: SubContentAlbumListModel) {
        this.model = model
        (albumsList.adapter as AlbumListAdapter).submitList(model.content)
    }

    companion object Factory {
        fun create(parent: ViewGroup, onItemClick: (SubContentAlbumListModel.ContentItem) -> Unit): AlbumsListViewHolder {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_subcontent_horizontal_list, parent, false)
            return AlbumsListViewHolder(itemView, onItemClick)
        }
    }
}
