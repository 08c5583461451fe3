/*
 * Shows a model's items as a horizontal list inside one row of the artist page. create inflates
 * the shared horizontal-list layout, whose root must be a RecyclerView. The init block then
 * installs a HorizontalGalleryAdapter wired to the click callback. bind submits each new model's
 * content to that adapter.
 */
package com.evmenia.app.ui.artists.artist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmenia.app.R

class ArtistsListViewHolder constructor(view: View, onItemClick: (model: SubContentArtistArtistsModel.ContentItem) -> Unit) : RecyclerView.ViewHolder(view) {

    /**
     * The cast throws if the inflated layout's root is not a RecyclerView.
     */
    private val recyclerView: RecyclerView = view as RecyclerView
    private var currentModel: SubContentArtistArtistsModel? = null

    init {
        recyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = HorizontalGalleryAdapter(onItemClick)
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        // Spoken by accessibility services for the whole list.
        recyclerView.contentDescription = view.context.getString(R.string.similar_artists_list_content_description)
    }

     fun bind(model: SubContentArtistArtistsModel) {
        currentModel = model
        (recyclerView.adapter as HorizontalGalleryAdapter).submitList(model.getContent())
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClick: (model: SubContentArtistArtistsModel.ContentItem) -> Unit
        ): ArtistsListViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_subcontent_horizontal_list, parent, false)
            return ArtistsListViewHolder(view, onItemClick)
        }
    }
}
