package model

/** A song as the API sends it. */
typealias SongDto = app.model.Song2
