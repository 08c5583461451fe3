package entitydao

import androidx.room.RoomDatabase
import app.song.SongDao2
import app.song.SongDaoImpl2

/** The purchases database's songs table: the same table and SQL as the music database's (SongDaoImpl2). */
class SongDao_Impl(db: RoomDatabase) : SongDao, SongDao2 by SongDaoImpl2(db) {
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = PurchasesSql.noConverters()
    }
}
