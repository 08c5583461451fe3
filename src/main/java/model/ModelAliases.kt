package model

/** One genre of featured/artists-by-genre with its artists. */
typealias ArtistsByGenre = app.model3.ItemPage
