package entitymappingdao

/** The albumToSongMappings table of the purchases database. */
interface AlbumSongMappingDao : app.dao.AlbumToSongDao
