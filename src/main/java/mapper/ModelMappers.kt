// Kotlin entry points (package mapper) for the app's model mappers in app.di2.ModelMappersKt, as the see-more songs screen imports them.
@file:JvmName("MapperModelMappers")

package mapper

import app.di2.ModelMappersKt
import app.model.Artist2
import app.model.Song2
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.core.data.content.Song

fun Artist.toArtistItem(): Artist2 = ModelMappersKt.toArtistItem(this)

fun Song2.toSong(): Song = ModelMappersKt.toSong(this)
