// Bridge: obfuscated name f7.b_2 for androidx.room.util.DBUtil; keeps the decompiled call names.
package f7;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import d7.u_2;

public final class b_2 {
    private b_2() {
    }

    /** createCancellationSignal(). */
    public static CancellationSignal a() {
        return DBUtil.createCancellationSignal();
    }

    /** dropFtsSyncTriggers(db). */
    public static void b(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** query(db, sqLiteQuery, maybeCopy, signal). */
    public static Cursor c(RoomDatabase db, u_2 sqLiteQuery, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, sqLiteQuery.query, maybeCopy, signal);
    }
}
