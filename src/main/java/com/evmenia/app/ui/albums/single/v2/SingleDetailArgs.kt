// The repository call of the single page under the name and named arguments SingleDetailViewModel uses
// (Kotlin cannot name the arguments of a Java method): the artist's releases, one page, the shown album left out.
@file:JvmName("SingleDetailArgs")

package com.evmenia.app.ui.albums.single.v2

import app.data.source.ContentRepository
import app.di2.Result
import app.model3.ArtistAlbumsResponse

internal suspend fun ContentRepository.requestDownload(
    itemId: Long,
    itemType: String?,
    page: Int,
    pageSize: Int,
    excludeId: Long,
): Result<ArtistAlbumsResponse> = getArtistAlbums(itemId, itemType, page, pageSize, excludeId)
