package seemore

import app.bindings.ImageDataForDataBinding

private typealias JavaSeeMoreModel = SeeMoreModel

/**
 * Kotlin face of the Java row model with the names its Kotlin callers use: the artist is the
 * title, the name the subtitle and the "artist - name" title the content description.
 */
fun SeeMoreModel(
    id: Long,
    artist: String,
    name: String,
    title: String,
    type: String?,
    image: ImageDataForDataBinding,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SeeMoreModel = JavaSeeMoreModel(id, artist, name, title, type, image)
