package entitydao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

/**
 * The plain SQL steps the purchases DAOs written by hand share: every statement takes its values
 * as bound parameters; writes run in a transaction so Room's observers see them.
 */
object PurchasesSql {

    /** Runs a write statement and returns the number of rows it changed. */
    suspend fun update(db: RoomDatabase, sql: String, vararg args: Any?): Int = withContext(Dispatchers.IO) {
        db.runInTransaction(Callable {
            db.compileStatement(sql).use { statement ->
                SimpleSQLiteQuery.bind(statement, args)
                statement.executeUpdateDelete()
            }
        })
    }

    /** Runs an INSERT statement. */
    suspend fun insert(db: RoomDatabase, sql: String, vararg args: Any?): Unit = withContext(Dispatchers.IO) {
        db.runInTransaction(Callable {
            db.compileStatement(sql).use { statement ->
                SimpleSQLiteQuery.bind(statement, args)
                statement.executeInsert()
            }
        })
        Unit
    }

    /** Runs a query and reads its rows with [read]. */
    suspend fun <T> query(db: RoomDatabase, sql: String, args: Array<out Any?>, read: (Cursor) -> T): T =
        withContext(Dispatchers.IO) { queryNow(db, sql, args, read) }

    fun <T> queryNow(db: RoomDatabase, sql: String, args: Array<out Any?>, read: (Cursor) -> T): T =
        db.query(SimpleSQLiteQuery(sql, args), null).use(read)

    /** The query's result again each time one of [tables] changes. */
    fun <T> observe(db: RoomDatabase, tables: Array<String>, sql: String, args: Array<out Any?>, read: (Cursor) -> T): Flow<T> =
        CoroutinesRoom.createFlow(db, false, tables, Callable { queryNow(db, sql, args, read) })

    /** The first column of every row as a long. */
    fun longs(cursor: Cursor): List<Long> {
        val result = ArrayList<Long>(cursor.count)
        while (cursor.moveToNext()) result.add(cursor.getLong(0))
        return result
    }

    /** Whether the first column of the first row is non-zero. */
    fun exists(cursor: Cursor): Boolean = cursor.moveToFirst() && cursor.getInt(0) != 0

    /** The type converters the hand-written DAOs need: none. */
    @JvmStatic
    fun noConverters(): List<Class<*>> = emptyList()
}
