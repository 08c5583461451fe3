// Bridge: obfuscated name e7.a_2 for androidx.room.migration.Migration; a() stands for migrate().
package e7;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** migrate(db). */
    public abstract void a(SupportSQLiteDatabase db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        a(db);
    }
}
