package app.artist.ui

import app.ui.items.ListItem

/**
 * The artist's biography row on the artist screen (view type 2444).
 */
data class ArtistBiographyItem(val description: String) : ListItem {
    /** The text the biography row shows. */
    val content: String get() = description

    override fun isSameItem(other: ListItem): Boolean = other is ArtistBiographyItem

    override fun getViewType(): Int = 2444

    override fun isContentSame(other: ListItem): Boolean = other == this
}
