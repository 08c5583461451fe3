// Kotlin entry point (package entities) for the album-type test the downloads screen imports.
@file:JvmName("AlbumTypes")

package entities

import android.text.TextUtils
import app.model.Album2

/** True for an album whose type is exactly "single". */
fun Album2.isSingle(): Boolean = TextUtils.equals(type, "single")
