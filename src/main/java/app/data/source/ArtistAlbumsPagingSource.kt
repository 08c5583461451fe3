/*
 * Loads one page of an artist's albums from the content API and, when removeAlbumId is set, leaves
 * that album out of the page.
 */
package app.data.source

import app.model3.ArtistAlbumsResponse
import app.paging.PageLoader
import remote.ContentRemoteApi

class ArtistAlbumsPagingSource(
    private val artistId: Long,
    private val authToken: String?,
    private val api: ContentRemoteApi,
    private val removeAlbumId: Long?,
) : PageLoader<ArtistAlbumsResponse>() {
    override suspend fun loadPage(pageNumber: Int, pageSize: Int): ArtistAlbumsResponse {
        val response = api.getArtistAlbums(artistId, pageNumber, pageSize, authToken)
        val albums = response.albums
        // The response is returned as is when nothing is excluded or the excluded album is not on
        // this page, so a copy is made only when needed.
        if (removeAlbumId == null || albums.none { it.id == removeAlbumId }) return response

        // Copy the page without the excluded album
        return ArtistAlbumsResponse().apply {
            image = response.image
            createdAt = response.createdAt
            name = response.name
            id = response.id
            // Every album with the excluded id is dropped, so this page can hold fewer than
            // pageSize albums.
            this.albums = albums.filterNot { it.id == removeAlbumId }
        }
    }
}
