// Bridge: obfuscated name d7.j_2 for androidx.room.EntityInsertionAdapter; i()/e() stand for bind()/createQuery(), j() for insert().
package d7;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import h7.n_2;

public abstract class j_2<T> extends EntityInsertionAdapter<T> {
    public j_2(RoomDatabase database) {
        super(database);
    }

    /** bind(statement, entity). */
    protected abstract void i(n_2 statement, T entity);

    /** createQuery(). */
    protected abstract String e();

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        i(new n_2(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return e();
    }

    /** insert(entity). */
    public final void j(T entity) {
        insert(entity);
    }
}
