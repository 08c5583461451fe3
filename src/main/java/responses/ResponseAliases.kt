package responses

/** Names the remote data source gives to the paged album answers. */
typealias AlbumsResponse = app.model3.AlbumsPopularResponse
typealias AlbumsLatestResponse = app.model3.AlbumsLatestResponse
