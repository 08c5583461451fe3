package entitymappingdao

/** The albumToArtistMappings table of the purchases database. */
interface AlbumArtistMappingDao {
    suspend fun insert(albumId: Long, artistId: Long)

    suspend fun getArtistIds(albumId: Long): List<Long>

    suspend fun deleteByAlbumId(albumId: Long): Int

    suspend fun deleteAll()
}
