package app.model3

/** Names the repository and its paging sources give to the paged answers. */
typealias AlbumSearchPage = AlbumsPopularResponse
typealias AlbumsSearchResponse = AlbumsPopularResponse
typealias LatestAlbumsPage = AlbumsLatestResponse
typealias RankedPage = LabelPageResponse
typealias ResponsePage = Response
typealias GenreSongsPage = PlaylistPage
