// SubContentSongModel (a Java class) with the named arguments the V2 artist screen's view model uses.
@file:JvmName("SubContentSongModelArgs")

package app.ui.content

import app.bindings.ImageDataForDataBinding

/** A song row: the fans line as its description, the downloaded flag and the icon at its end. */
fun SubContentSongModel(
    songId: Long,
    title: String,
    description: String,
    downloadIcon: ImageDataForDataBinding?,
    isDownloaded: Boolean,
    moreIcon: Int,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SubContentSongModel = SubContentSongModel(songId, title, description, downloadIcon, isDownloaded, moreIcon)
