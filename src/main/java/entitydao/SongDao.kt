package entitydao

/** The songs table of the purchases database (the songs DAO, app.song.SongDao2). */
interface SongDao : app.song.SongDao2
