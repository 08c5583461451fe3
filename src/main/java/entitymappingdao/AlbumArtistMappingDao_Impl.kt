/*
 * Stores album-to-artist links as pairs of ids in albumToArtistMappings, sending each statement
 * through PurchasesSql.
 */
package entitymappingdao

import androidx.room.RoomDatabase
import entitydao.PurchasesSql

/** The purchases database's albumToArtistMappings table (Room's generated form, written out by hand). */
class AlbumArtistMappingDao_Impl(private val db: RoomDatabase) : AlbumArtistMappingDao {

    /**
     * OR IGNORE skips a pair that would break a table constraint without failing the call.
     */
    override suspend fun insert(albumId: Long, artistId: Long) =
        PurchasesSql.insert(db, "INSERT OR IGNORE INTO `albumToArtistMappings` (`albumId`,`artistId`) VALUES (?,?)", albumId, artistId)

    /**
     * Returns the artistId column as a list of longs in cursor order. An album with no links gives
     * an empty list.
     */
    override suspend fun getArtistIds(albumId: Long): List<Long> =
        PurchasesSql.query(db, "SELECT artistId FROM albumToArtistMappings WHERE albumId = ?", arrayOf(albumId), PurchasesSql::longs)

    override suspend fun deleteByAlbumId(albumId: Long): Int =
        PurchasesSql.update(db, "DELETE FROM albumToArtistMappings WHERE albumId = ?", albumId)

    /**
     * The changed-row count returned by update is dropped here.
     */
    override suspend fun deleteAll() {
        PurchasesSql.update(db, "DELETE FROM albumToArtistMappings")
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = PurchasesSql.noConverters()
    }
}
