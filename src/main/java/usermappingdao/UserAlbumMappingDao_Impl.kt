/*
 * Maps each UserAlbumMappingDao call onto one fixed SQL statement against userToAlbumMappings. It
 * runs through the PurchasesSql helpers with the ids bound in placeholder order. observeAlbumIds
 * also passes the table name along with its query.
 */
package usermappingdao

import androidx.room.RoomDatabase
import entitydao.PurchasesSql
import kotlinx.coroutines.flow.Flow

/** The purchases database's userToAlbumMappings table (Room's generated form, written out by hand). */
class UserAlbumMappingDao_Impl(private val db: RoomDatabase) : UserAlbumMappingDao {

    /**
     * Only userId and albumId are supplied, so the row id comes from the table, and nothing here
     * stops the same pair being stored twice.
     */
    override suspend fun insert(userId: Long, albumId: Long) =
        PurchasesSql.insert(db, "INSERT INTO `userToAlbumMappings` (`userId`,`albumId`) VALUES (?,?)", userId, albumId)

    override suspend fun exists(userId: Long, albumId: Long): Boolean =
        PurchasesSql.query(db, "SELECT EXISTS(SELECT * FROM userToAlbumMappings WHERE userId = ? AND albumId = ?)",
            arrayOf(userId, albumId), PurchasesSql::exists)

    /**
     * Rows for userId itself are excluded by !=, so an album held only by user 5 gives false when
     * asked for user 5.
     */
    override suspend fun isMappedToOtherUser(userId: Long, albumId: Long): Boolean =
        PurchasesSql.query(db, "SELECT EXISTS(SELECT * FROM userToAlbumMappings WHERE userId != ? AND albumId = ?)",
            arrayOf(userId, albumId), PurchasesSql::exists)

    override suspend fun getAlbumIds(userId: Long): List<Long> =
        PurchasesSql.query(db, "SELECT DISTINCT albumId FROM userToAlbumMappings WHERE userId = ? ORDER BY id",
            arrayOf(userId), PurchasesSql::longs)

    override fun observeAlbumIds(userId: Long): Flow<List<Long>> =
        PurchasesSql.observe(db, arrayOf("userToAlbumMappings"),
            "SELECT DISTINCT albumId FROM userToAlbumMappings WHERE userId = ? ORDER BY id", arrayOf(userId), PurchasesSql::longs)

    override suspend fun delete(userId: Long, albumId: Long): Int =
        PurchasesSql.update(db, "DELETE FROM userToAlbumMappings WHERE userId = ? AND albumId = ?", userId, albumId)

    /**
     * There is no WHERE clause, so this empties the table for every user.
     */
    override suspend fun deleteAll() {
        PurchasesSql.update(db, "DELETE FROM userToAlbumMappings")
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = PurchasesSql.noConverters()
    }
}
