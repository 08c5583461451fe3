// Kotlin entry points (package share) for the share factories of app.share.ShareableContentFactoryKt, as the library sheets import them.
@file:JvmName("ShareShapes")

package share

import android.content.res.Resources
import app.share.ShareableContent
import app.share.ShareableContentFactoryKt
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.core.data.content.Song

fun Artist.artistToShareable(resources: Resources): ShareableContent = ShareableContentFactoryKt.artistToShareable(this, resources)

fun songToShareable(song: Song, resources: Resources): ShareableContent = ShareableContentFactoryKt.songToShareable(song, resources)
