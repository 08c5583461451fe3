// Bridge: obfuscated name d7.x_2 for androidx.room.SharedSQLiteStatement; e() stands for createQuery(), b()/h() for acquire()/release().
package d7;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import h7.n_2;

public abstract class x_2 extends SharedSQLiteStatement {
    public x_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery(). */
    protected abstract String e();

    @Override
    protected final String createQuery() {
        return e();
    }

    /** acquire(). */
    public n_2 b() {
        return new n_2(acquire());
    }

    /** release(statement). */
    public void h(n_2 statement) {
        release(statement.statement);
    }
}
