package app.paging

/** The repository's name for the paged album search. */
typealias AlbumSearchSource = app.data.paging.AlbumsPagingSource
