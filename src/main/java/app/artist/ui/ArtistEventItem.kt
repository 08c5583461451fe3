package app.artist.ui

import app.bindings.ImageDataForDataBinding
import app.ui.items.ListItem

/**
 * An article row on the artist screen (view type 2445): subType 1 is a concert, 2 is news.
 */
data class ArtistEventItem(
    val id: Long,
    val subType: Int,
    val title: String,
    val subtitle: String,
    val image: ImageDataForDataBinding?,
) : ListItem {
    override fun isSameItem(other: ListItem): Boolean = other is ArtistEventItem && other.id == id && other.subType == subType

    override fun getViewType(): Int = 2445

    override fun isContentSame(other: ListItem): Boolean = other == this
}
