/*
 * Maps Playlist2 objects to and from rows of the playlists table, sending every statement through
 * PurchasesSql. Writes flatten a playlist with values, whose order matches the column lists of
 * both insert and update, and reads turn each cursor row into a Playlist2 with readAll.
 */
package entitydao

import android.database.Cursor
import androidx.room.RoomDatabase
import app.model.Playlist2

/** The purchases database's playlists table (Room's generated form, written out by hand). */
class PlaylistDao_Impl(private val db: RoomDatabase) : PlaylistDao {

    /**
     * Skips the query for an empty list. Otherwise there is one placeholder per id, bound in list
     * order: three ids give "IN (?,?,?)".
     */
    override suspend fun getSongsByIds(ids: List<Long>): List<Playlist2> {
        if (ids.isEmpty()) return emptyList()
        val marks = ids.joinToString(",") { "?" }
        return PurchasesSql.query(db, "SELECT * FROM playlists WHERE id IN ($marks)", ids.toTypedArray(), ::readAll)
    }

    /**
     * Keeps the first matching row, or null when none matches.
     */
    override suspend fun getSongById(id: Long): Playlist2? =
        PurchasesSql.query(db, "SELECT * FROM playlists WHERE id = ?", arrayOf(id)) { readAll(it).firstOrNull() }

    override suspend fun exists(id: Long): Boolean =
        PurchasesSql.query(db, "SELECT EXISTS(SELECT * FROM playlists WHERE id = ?)", arrayOf(id), PurchasesSql::exists)

    /**
     * The flag is stored as 1 or 0. The result is the number of rows changed, so an unknown id
     * gives 0.
     */
    override suspend fun setDownloaded(id: Long, downloaded: Boolean): Int =
        PurchasesSql.update(db, "UPDATE playlists SET downloaded = ? WHERE id = ?", if (downloaded) 1 else 0, id)

    override suspend fun updateName(id: Long, name: String): Int =
        PurchasesSql.update(db, "UPDATE playlists SET name = ? WHERE id = ?", name, id)

    /**
     * values gives the 12 SET values and song.id is appended for the WHERE, which fills all 13
     * placeholders.
     */
    override suspend fun update(song: Playlist2): Int =
        PurchasesSql.update(db, "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`type` = ?,`favouriteCount` = ?," +
                "`imagePreview` = ?,`backgroundHead` = ?,`backgroundBody` = ?,`createdAt` = ?,`updatedAt` = ?," +
                "`downloaded` = ?,`owner_id` = ?,`owner_username` = ? WHERE `id` = ?", *(values(song) + song.id))

    override suspend fun insert(song: Playlist2) =
        PurchasesSql.insert(db, "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`type`,`favouriteCount`,`imagePreview`," +
                "`backgroundHead`,`backgroundBody`,`createdAt`,`updatedAt`,`downloaded`,`owner_id`,`owner_username`) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)", *values(song))

    override suspend fun deleteById(id: Long): Int = PurchasesSql.update(db, "DELETE FROM playlists WHERE id = ?", id)

    override suspend fun deleteAll() {
        PurchasesSql.update(db, "DELETE FROM playlists")
    }

    /**
     * downloaded becomes 1 or 0, and the owner is split into owner_id and owner_username.
     */
    private fun values(p: Playlist2): Array<Any?> = arrayOf(p.id, p.name, p.type, p.favouriteCount, p.imagePreview,
        p.backgroundHead, p.backgroundBody, p.createdAt, p.updatedAt, if (p.downloaded) 1 else 0, p.owner.id, p.owner.username)

    private fun readAll(c: Cursor): List<Playlist2> {
        val result = ArrayList<Playlist2>()
        while (c.moveToNext()) {
            // Columns are found by name, so the column order SELECT * returns does not matter. s
            // maps NULL text to null.
            fun s(name: String): String? = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getString(it) }
            fun l(name: String): Long = c.getLong(c.getColumnIndexOrThrow(name))
            // A NULL owner_username becomes an empty string, and any non-zero downloaded reads as
            // true.
            result.add(Playlist2(l("id"), s("name"), s("type"), l("favouriteCount"), s("imagePreview"), s("backgroundHead"),
                s("backgroundBody"), s("createdAt"), s("updatedAt"), Playlist2.Owner(l("owner_id"), s("owner_username") ?: ""),
                l("downloaded") != 0L))
        }
        return result
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = PurchasesSql.noConverters()
    }
}
