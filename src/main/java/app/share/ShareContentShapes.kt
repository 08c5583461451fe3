// Extension forms of the share factories (ShareableContentFactoryKt, ShareExtensionsKt) that the library menus call.
@file:JvmName("ShareContentShapes")

package app.share

import android.content.res.Resources
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song

fun Song.toShareable(resources: Resources): ShareableContent = ShareableContentFactoryKt.songToShareable(this, resources)

fun Song.toMetadata(): LanriVelFileMetadata = ShareExtensionsKt.songToMetadata(this)

fun Playlist.playlistToShareable(resources: Resources): ShareableContent = ShareableContentFactoryKt.playlistToShareable(this, resources)
