// Bridge: obfuscated name d7.i_2 for androidx.room.EntityDeletionOrUpdateAdapter; i()/e() stand for bind()/createQuery(), j() for handle().
package d7;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import h7.n_2;

public abstract class i_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public i_2(RoomDatabase database) {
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

    /** handle(entity). */
    public final int j(T entity) {
        return handle(entity);
    }
}
