// Kotlin entry point (package di) for the app's model mapper app.di2.ModelMappersKt.toSong, in the extension form its callers import.
@file:JvmName("DiModelMappings")

package di

import app.di2.ModelMappersKt
import app.model.Song2
import com.evmenia.app.core.data.content.Song

fun Song2.toSong(): Song = ModelMappersKt.toSong(this)
