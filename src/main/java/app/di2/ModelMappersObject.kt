// The model mappers of the Java facade ModelMappersKt as the V2 album view model calls them (ModelMappers.x).
package app.di2

import app.model.Album2
import com.evmenia.app.core.data.content.Album

object ModelMappers {
    /** The album as the purchases store keeps it (Album2), as ModelMappersKt.toAlbumItem maps it. */
    fun toAlbumShallow(album: Album): Album2 = ModelMappersKt.toAlbumItem(album)
}
