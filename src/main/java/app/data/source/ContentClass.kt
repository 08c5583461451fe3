package app.data.source

/** The kinds of content the download repository buys or removes by id. The app sells no movies or videos. */
enum class ContentClass {
    TRACK,
    ALBUM,
    PLAYLIST,
    ARTIST,
    MOVIE,
    VIDEO,
}
