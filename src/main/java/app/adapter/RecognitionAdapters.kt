// Gson readers of the recognition service's keyed resource objects ({ "<id>": {...}, ... }) into the maps the mappers read.
@file:JvmName("RecognitionAdapters")

package app.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ResourcesMusicVideo
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ResourcesMusicVideos
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ResourcesSong
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ResourcesSongs
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ShazamSong
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ShazamSongs
import java.lang.reflect.Type

/**
 * Turns an object keyed by id into a map from each id to its value, deserialized as T through the
 * context so that nested types use the other registered adapters. Any non-object element, such as
 * JSON null or an array, gives an empty map rather than an error. The type is reified so that
 * T::class.java is available at run time.
 */
private inline fun <reified T> JsonElement.keyedObjects(context: JsonDeserializationContext): Map<String, T> =
    if (!isJsonObject) emptyMap()
    else asJsonObject.entrySet().associate { (id, value) -> id to context.deserialize<T>(value, T::class.java) }

/**
 * For example, {"42": {...}} gives one song keyed "42".
 */
internal class ShazamSongsAdapter : JsonDeserializer<ShazamSongs> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ShazamSongs =
        ShazamSongs(json.keyedObjects<ShazamSong>(context))
}

/**
 * Same keyed reading as for songs, with values read as ResourcesSong.
 */
internal class ResourcesSongsAdapter : JsonDeserializer<ResourcesSongs> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ResourcesSongs =
        ResourcesSongs(json.keyedObjects<ResourcesSong>(context))
}

/**
 * Same keyed reading, with values read as ResourcesMusicVideo.
 */
internal class ResourcesMusicVideosAdapter : JsonDeserializer<ResourcesMusicVideos> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ResourcesMusicVideos =
        ResourcesMusicVideos(json.keyedObjects<ResourcesMusicVideo>(context))
}
