// DownloadedContentModel with the named arguments its Kotlin callers use (Kotlin cannot name the arguments of a Java constructor).
@file:JvmName("DownloadedContentModelArgs")

package downloadedcontent

/** The downloaded-albums form: cover URL, placeholder and error drawables, overlay flag. */
fun DownloadedContentModel(
    id: Long,
    title: String,
    subtitle: String,
    imageUrl: String?,
    blankImageResource: Int,
    errorImageResource: Int,
    overlayVisible: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DownloadedContentModel = DownloadedContentModel(id, title, subtitle, imageUrl, blankImageResource, errorImageResource, overlayVisible)

/** The downloaded-playlists form: avatar URL, the two state icons and whether it can be removed. */
fun DownloadedContentModel(
    id: Long,
    title: String,
    subtitle: String,
    avatar: String?,
    downloadedIcon: Int,
    removeIcon: Int,
    canRemoveFromMobile: Boolean,
    @Suppress("UNUSED_PARAMETER") listed: Boolean = true,
): DownloadedContentModel = DownloadedContentModel(id, title, subtitle, avatar, downloadedIcon, removeIcon, canRemoveFromMobile)
