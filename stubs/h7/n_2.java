// Bridge: obfuscated name h7.n_2 for androidx.sqlite.db.SupportSQLiteStatement; wraps the statement Room hands out and keeps the decompiled call names.
package h7;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class n_2 {
    /** The statement this stands for. */
    public final SupportSQLiteStatement statement;

    public n_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong(index, value). */
    public void K0(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindNull(index). */
    public void b1(int index) {
        statement.bindNull(index);
    }

    /** bindString(index, value). */
    public void E0(int index, String value) {
        statement.bindString(index, value);
    }

    /** executeUpdateDelete(). */
    public int A() {
        return statement.executeUpdateDelete();
    }
}
