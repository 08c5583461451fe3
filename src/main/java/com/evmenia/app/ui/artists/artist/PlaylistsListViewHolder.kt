/*
 * Shows a model's playlists as a horizontal list inside one row of the artist page. create
 * inflates the shared horizontal-list layout, whose root must be a RecyclerView. The init block
 * then installs a TitledGalleryAdapter wired to the click callback. bind submits each new model's
 * content to that adapter.
 */
package com.evmenia.app.ui.artists.artist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmenia.app.R

class PlaylistsListViewHolder constructor(view: View, onItemClick: (model: SubContentArtistPlaylistsModel.ContentItem) -> Unit) : RecyclerView.ViewHolder(view) {

    /**
     * The cast throws if the inflated layout's root is not a RecyclerView.
     */
    private val recyclerView: RecyclerView  = view as RecyclerView
    private var currentModel: SubContentArtistPlaylistsModel? = null

    init {
        recyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = TitledGalleryAdapter(onItemClick)
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        // Spoken by accessibility services for the whole list.
        recyclerView.contentDescription = view.context.getString(R.string.artist_playlists_list_content_description)
    }

     fun bind(model: SubContentArtistPlaylistsModel) {
        currentModel = model
        (recyclerView.adapter as TitledGalleryAdapter).submitList(model.getContent())
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClick: (model: SubContentArtistPlaylistsModel.ContentItem) -> Unit
        ): PlaylistsListViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_subcontent_horizontal_list, parent, false)
            return PlaylistsListViewHolder(view, onItemClick)
        }
    }
}
