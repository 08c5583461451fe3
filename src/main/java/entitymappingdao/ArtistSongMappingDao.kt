package entitymappingdao

/** The artistToSongMappings table of the purchases database. */
interface ArtistSongMappingDao : app.dao.ArtistToSongDao
