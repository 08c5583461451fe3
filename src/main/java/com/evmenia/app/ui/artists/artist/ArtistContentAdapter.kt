/*
 * Extends the shared sub-content adapter with four artist-page row kinds: biography, event,
 * playlists list and similar-artists list. The six song, heading, album and single callbacks go to
 * the base class. The six artist callbacks are kept here and given to the new view holders when
 * they are created. onCreateViewHolder picks a holder by view type, and onBindViewHolder then
 * routes by the holder's class, so each added holder must appear in both. Anything unmatched falls
 * through to SubContentAdapter.
 */
package com.evmenia.app.ui.artists.artist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.content.SubContentAdapter
import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentOtherContentHeadingModel
import app.ui.content.SubContentSingleModel
import app.ui.content.SubContentSongModel

open class ArtistContentAdapter(
    onSongClick: (subModel: SubContentSongModel) -> Unit,
    onSongActionClick: (subModel: SubContentSongModel) -> Unit,
    onSongFavoriteActionClick: (subModel: SubContentSongModel) -> Unit,
    onOtherContentHeadingSubTitleClick: (subModel: SubContentOtherContentHeadingModel) -> Unit,
    onOtherAlbumClick: (contentItem: SubContentAlbumListModel.ContentItem) -> Unit,
    onOtherSingleClick: (subModel: SubContentSingleModel) -> Unit,
    private val onArtistBiographyClick: (item: SubContentArtistBiographyModel) -> Unit,
    private val onArtistBiographySeeMoreClick: (item: SubContentArtistBiographyModel) -> Unit,
    private val onArtistEventClick: (item: SubContentArtistEventModel) -> Unit,
    private val onArtistEventSeeMoreClick: (item: SubContentArtistEventModel) -> Unit,
    private val onArtistPlaylistClick: (item: SubContentArtistPlaylistsModel.ContentItem) -> Unit,
    private val onArtistsArtistClick: (item: SubContentArtistArtistsModel.ContentItem) -> Unit
) : SubContentAdapter(
    onSongClick,
    onSongActionClick,
    onSongFavoriteActionClick,
    onOtherContentHeadingSubTitleClick,
    onOtherAlbumClick,
    onOtherSingleClick
) {

    /**
     * Chooses by the holder's class and casts the item at that position to the matching model, so
     * an item whose model does not fit its holder would throw ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ArtistBiographyViewHolder -> holder.bind(getItem(position) as SubContentArtistBiographyModel)

            is EventItemViewHolder -> holder.bind(getItem(position) as SubContentArtistEventModel)

            is PlaylistsListViewHolder -> holder.bind(getItem(position) as SubContentArtistPlaylistsModel)

            is ArtistsListViewHolder -> holder.bind(getItem(position) as SubContentArtistArtistsModel)

            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only these four view-type values are handled here; every other value, including those
        // the base class uses, goes to SubContentAdapter.
        return when (viewType) {

            2444 ->
                ArtistBiographyViewHolder.create(
                    parent,
                    onArtistBiographyClick,
                    onArtistBiographySeeMoreClick
                )

            2445 ->
                EventItemViewHolder.create(parent, onArtistEventClick, onArtistEventSeeMoreClick)

            402 -> PlaylistsListViewHolder.create(parent, onArtistPlaylistClick)

            403 -> ArtistsListViewHolder.create(parent, onArtistsArtistClick)

            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
