package app.model

/** The repository's name for a playlist row shown in lists. */
typealias PlaylistItem = Playlist2
