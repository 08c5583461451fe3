// The song item a context menu shows, from a song (app.di2.ModelMappersKt.toSongItem).
@file:JvmName("ContextContentMappers")

package mapper

import app.di2.ModelMappersKt
import app.model.Song2
import com.evmenia.app.core.data.content.Song

fun Song.toContextContent(): Song2 = ModelMappersKt.toSongItem(this)
