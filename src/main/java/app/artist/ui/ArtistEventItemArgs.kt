// ArtistEventItem with the names the V2 artist screen's view model uses: type for subType, tag for title, description for subtitle.
@file:JvmName("ArtistEventItemArgs")

package app.artist.ui

import app.bindings.ImageDataForDataBinding

fun ArtistEventItem(
    id: Long,
    type: Int,
    tag: String,
    description: String,
    image: ImageDataForDataBinding?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ArtistEventItem = ArtistEventItem(id, type, tag, description, image)
