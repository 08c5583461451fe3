@file:JvmName("DownloadDataFactory")

package app.download

import com.evmenia.app.core.data.content.ContentType

/** DownloadData with named arguments and the defaults its Kotlin callers leave out. */
fun DownloadData(
  songId: Number,
  contentType: ContentType,
  deductCreditFromUser: Boolean,
  containerLastSongId: Number? = null,
  parentAlbumId: Number? = null,
  parentPlaylistId: Number? = null,
  downloadSource: DownloadSource = DownloadSource.USER_INITIATED
): DownloadData = DownloadData(
  songId.toLong(), contentType, deductCreditFromUser, containerLastSongId?.toLong(), parentAlbumId?.toLong(),
  parentPlaylistId?.toLong(), downloadSource
)
