package entitymappingdao

/** The playlistToSongMappings table of the purchases database (its "album" is the playlist). */
interface PlaylistSongMappingDao : app.dao.UserAlbumSongDao
