/*
 * Reads and writes playlist-to-song mapping rows by handing fixed SQL strings and their arguments
 * to PurchasesSql helpers over the injected RoomDatabase. Inserts and deletes go through
 * PurchasesSql.insert and update. Every query also passes a row reader: readAll,
 * PurchasesSql.longs, PurchasesSql.exists, or an inline COUNT reader. The user-scoped queries
 * reach users only through an inner join with userToPlaylistMappings on playlistId.
 */
package entitymappingdao

import android.database.Cursor
import androidx.room.RoomDatabase
import entitydao.PurchasesSql
import model.PlaylistSongMapping

/** The purchases database's playlistToSongMappings table (Room's generated form, written out by hand). */
class PlaylistSongMappingDao_Impl(private val db: RoomDatabase) : PlaylistSongMappingDao {

    /**
     * The arguments follow the column list: id, playlistId, songId. An id of 0 is bound as NULL
     * through nullif, and OR IGNORE skips a conflicting row.
     */
    override suspend fun insert(mapping: PlaylistSongMapping) =
        PurchasesSql.insert(db, "INSERT OR IGNORE INTO `playlistToSongMappings` (`id`,`playlistId`,`songId`) VALUES (nullif(?, 0),?,?)",
            mapping.id, mapping.playlistId, mapping.songId)

    override suspend fun deleteBySongId(songId: Long): Int =
        PurchasesSql.update(db, "DELETE FROM playlistToSongMappings WHERE songId = ?", songId)

    /**
     * albumId is matched against the playlistId column, so here an album id is a playlist id.
     */
    override suspend fun getByAlbumId(albumId: Long): List<PlaylistSongMapping> =
        PurchasesSql.query(db, "SELECT * FROM playlistToSongMappings WHERE playlistId = ?", arrayOf(albumId), ::readAll)

    override suspend fun getByUserId(userId: Long): List<PlaylistSongMapping> =
        PurchasesSql.query(db, "SELECT playlistToSongMappings.* FROM playlistToSongMappings INNER JOIN userToPlaylistMappings " +
                "ON playlistToSongMappings.playlistId = userToPlaylistMappings.playlistId WHERE userToPlaylistMappings.userId = ?",
            arrayOf(userId), ::readAll)

    /**
     * Returns the song ids of playlist albumId only when userId is mapped to that playlist.
     * Otherwise the join matches nothing and the list is empty.
     */
    override suspend fun getSongIdsByUserAndAlbum(userId: Long, albumId: Long): List<Long> =
        PurchasesSql.query(db, "SELECT playlistToSongMappings.songId FROM playlistToSongMappings INNER JOIN userToPlaylistMappings " +
                "ON playlistToSongMappings.playlistId = userToPlaylistMappings.playlistId " +
                "WHERE userToPlaylistMappings.userId = ? AND playlistToSongMappings.playlistId = ?",
            arrayOf(userId, albumId), PurchasesSql::longs)

    override suspend fun existsForAlbum(albumId: Long): Boolean =
        PurchasesSql.query(db, "SELECT EXISTS(SELECT songId FROM playlistToSongMappings WHERE playlistId = ?)", arrayOf(albumId), PurchasesSql::exists)

    override suspend fun existsForUserAndAlbum(userId: Long, albumId: Long): Boolean =
        PurchasesSql.query(db, "SELECT EXISTS(SELECT playlistToSongMappings.songId FROM playlistToSongMappings INNER JOIN " +
                "userToPlaylistMappings ON playlistToSongMappings.playlistId = userToPlaylistMappings.playlistId " +
                "WHERE userToPlaylistMappings.userId = ? AND playlistToSongMappings.playlistId = ?)",
            arrayOf(userId, albumId), PurchasesSql::exists)

    override suspend fun countByAlbumId(albumId: Long): Int =
        PurchasesSql.query(db, "SELECT COUNT(*) FROM playlistToSongMappings WHERE playlistId = ?", arrayOf(albumId)) {
            if (it.moveToFirst()) it.getInt(0) else 0
        }

    override suspend fun countBySongId(songId: Long): Int =
        PurchasesSql.query(db, "SELECT COUNT(*) FROM playlistToSongMappings WHERE songId = ?", arrayOf(songId)) {
            if (it.moveToFirst()) it.getInt(0) else 0
        }

    override suspend fun deleteAll() {
        PurchasesSql.update(db, "DELETE FROM playlistToSongMappings")
    }

    /**
     * Reads from the cursor's current position to its end, and an empty cursor gives an empty
     * list. The three column indexes are looked up again on every row.
     */
    private fun readAll(c: Cursor): List<PlaylistSongMapping> {
        val result = ArrayList<PlaylistSongMapping>()
        while (c.moveToNext()) {
            result.add(PlaylistSongMapping(c.getLong(c.getColumnIndexOrThrow("id")),
                c.getLong(c.getColumnIndexOrThrow("playlistId")), c.getLong(c.getColumnIndexOrThrow("songId"))))
        }
        return result
    }

    companion object {
        /**
         * Routes to PurchasesSql.noConverters() instead of listing converters here.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = PurchasesSql.noConverters()
    }
}
