/*
 * Each UserPlaylistMappingDao call is one fixed SQL statement on userToPlaylistMappings, run
 * through the PurchasesSql helpers with its arguments listed in the order of the SQL placeholders.
 * The two list reads share one query string. One returns a single result, and the other returns a
 * flow tied to that table name.
 */
package usermappingdao

import androidx.room.RoomDatabase
import entitydao.PurchasesSql
import kotlinx.coroutines.flow.Flow

/** The purchases database's userToPlaylistMappings table (Room's generated form, written out by hand). */
class UserPlaylistMappingDao_Impl(private val db: RoomDatabase) : UserPlaylistMappingDao {

    override suspend fun insert(userId: Long, playlistId: Long) =
        PurchasesSql.insert(db, "INSERT INTO `userToPlaylistMappings` (`userId`,`playlistId`) VALUES (?,?)", userId, playlistId)

    /**
     * EXISTS always yields exactly one row: 1 when the user holds the playlist and 0 otherwise.
     */
    override suspend fun exists(userId: Long, playlistId: Long): Boolean =
        PurchasesSql.query(db, "SELECT EXISTS(SELECT * FROM userToPlaylistMappings WHERE userId = ? AND playlistId = ?)",
            arrayOf(userId, playlistId), PurchasesSql::exists)

    override suspend fun isMappedToOtherUser(userId: Long, playlistId: Long): Boolean =
        PurchasesSql.query(db, "SELECT EXISTS(SELECT * FROM userToPlaylistMappings WHERE userId != ? AND playlistId = ?)",
            arrayOf(userId, playlistId), PurchasesSql::exists)

    /**
     * DISTINCT keeps one id per playlist even if the user has several rows for it.
     */
    override suspend fun getPlaylistIds(userId: Long): List<Long> =
        PurchasesSql.query(db, "SELECT DISTINCT playlistId FROM userToPlaylistMappings WHERE userId = ? ORDER BY id",
            arrayOf(userId), PurchasesSql::longs)

    override fun observePlaylistIds(userId: Long): Flow<List<Long>> =
        PurchasesSql.observe(db, arrayOf("userToPlaylistMappings"),
            "SELECT DISTINCT playlistId FROM userToPlaylistMappings WHERE userId = ? ORDER BY id", arrayOf(userId), PurchasesSql::longs)

    /**
     * Every row matching the pair is removed, duplicates included.
     */
    override suspend fun delete(userId: Long, playlistId: Long): Int =
        PurchasesSql.update(db, "DELETE FROM userToPlaylistMappings WHERE userId = ? AND playlistId = ?", userId, playlistId)

    override suspend fun deleteAll() {
        PurchasesSql.update(db, "DELETE FROM userToPlaylistMappings")
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = PurchasesSql.noConverters()
    }
}
