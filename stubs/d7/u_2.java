// Bridge: obfuscated name d7.u_2 for androidx.room.RoomSQLiteQuery; wraps the pooled query and keeps the decompiled call names.
package d7;

import androidx.room.RoomSQLiteQuery;

public final class u_2 {
    /** The query this stands for. */
    public final RoomSQLiteQuery query;

    private u_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static u_2 l(String sql, int argumentCount) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong(index, value). */
    public void K0(int index, long value) {
        query.bindLong(index, value);
    }

    /** bindNull(index). */
    public void b1(int index) {
        query.bindNull(index);
    }

    /** bindString(index, value). */
    public void E0(int index, String value) {
        query.bindString(index, value);
    }

    /** release(). */
    public void p() {
        query.release();
    }
}
