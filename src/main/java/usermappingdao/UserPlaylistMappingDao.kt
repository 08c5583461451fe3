package usermappingdao

import kotlinx.coroutines.flow.Flow

/** The userToPlaylistMappings table of the purchases database: the playlists each user bought. */
interface UserPlaylistMappingDao {
    suspend fun insert(userId: Long, playlistId: Long)

    suspend fun exists(userId: Long, playlistId: Long): Boolean

    suspend fun isMappedToOtherUser(userId: Long, playlistId: Long): Boolean

    suspend fun getPlaylistIds(userId: Long): List<Long>

    fun observePlaylistIds(userId: Long): Flow<List<Long>>

    suspend fun delete(userId: Long, playlistId: Long): Int

    suspend fun deleteAll()
}
