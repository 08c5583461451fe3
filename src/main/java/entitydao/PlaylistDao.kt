package entitydao

/** The playlists table of the purchases database (app.song.SongDao reads and writes Playlist2 rows). */
interface PlaylistDao : app.song.SongDao
