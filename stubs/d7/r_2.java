// Bridge: obfuscated name d7.r_2 for androidx.room.RoomDatabase; keeps the decompiled member names of the generated databases and DAOs.
package d7;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import h7.n_2;

public abstract class r_2 extends RoomDatabase {
    /** createOpenHelper(config). */
    protected abstract SupportSQLiteOpenHelper h(DatabaseConfiguration config);

    /** createInvalidationTracker(). */
    protected abstract InvalidationTracker g();

    /** getAutoMigrations(autoMigrationSpecs). */
    public List<? extends Migration> j(Map<Class<Object>, Object> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    /** getRequiredAutoMigrationSpecs(). */
    public Set<Class<Object>> p() {
        return Collections.emptySet();
    }

    /** getRequiredTypeConverters(). */
    protected Map<Class<?>, List<Class<?>>> q() {
        return Collections.emptyMap();
    }

    /**
     * Final here, unlike in RoomDatabase, where a generated database overrides createOpenHelper
     * itself. Subclasses of this bridge supply h instead, and supply g for
     * createInvalidationTracker the same way.
     */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return h(config);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return g();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return (List<Migration>) j((Map) autoMigrationSpecs);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) p();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return q();
    }

    /** beginTransaction(). */
    public void e() {
        beginTransaction();
    }

    /** setTransactionSuccessful(). */
    public void C() {
        setTransactionSuccessful();
    }

    /** endTransaction(). */
    public void i() {
        endTransaction();
    }

    /** compileStatement(sql). */
    public n_2 f(String sql) {
        return new n_2(compileStatement(sql));
    }
}
