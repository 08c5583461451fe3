package usermappingdao

import kotlinx.coroutines.flow.Flow

/** The userToAlbumMappings table of the purchases database: the albums each user bought. */
interface UserAlbumMappingDao {
    suspend fun insert(userId: Long, albumId: Long)

    suspend fun exists(userId: Long, albumId: Long): Boolean

    suspend fun isMappedToOtherUser(userId: Long, albumId: Long): Boolean

    suspend fun getAlbumIds(userId: Long): List<Long>

    fun observeAlbumIds(userId: Long): Flow<List<Long>>

    suspend fun delete(userId: Long, albumId: Long): Int

    suspend fun deleteAll()
}
