// Bridge: obfuscated name d7.t_2 for androidx.room.RoomOpenHelper (b_2 = Delegate, c_2 = ValidationResult); keeps the decompiled names.
package d7;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class t_2 extends RoomOpenHelper {
    public t_2(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash,
            String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    /** RoomOpenHelper.Delegate under its obfuscated member names. */
    public abstract static class b_2 extends RoomOpenHelper.Delegate {
        public b_2(int version) {
            super(version);
        }

        /** createAllTables(db). */
        public abstract void a(SupportSQLiteDatabase db);

        /** dropAllTables(db). */
        public abstract void b(SupportSQLiteDatabase db);

        /** onCreate(db). */
        public abstract void c(SupportSQLiteDatabase db);

        /** onOpen(db). */
        public abstract void d(SupportSQLiteDatabase db);

        /** onPostMigrate(db). */
        public void e(SupportSQLiteDatabase db) {
        }

        /** onPreMigrate(db). */
        public void f(SupportSQLiteDatabase db) {
        }

        /** onValidateSchema(db). */
        public abstract RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            a(db);
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            b(db);
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            c(db);
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            d(db);
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            e(db);
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            f(db);
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(db);
        }
    }

    /** RoomOpenHelper.ValidationResult. */
    public static class c_2 extends RoomOpenHelper.ValidationResult {
        public c_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
