/*
 * Checks that the Room migrations carry an old music database forward without losing rows. migrate
 * writes a raw SQLite file with the version 4 tables plus any extra tables a test passes, then
 * inserts one song and one unreported playback. It sets the requested user_version and opens the
 * file through Room with all four migrations, so Room runs the steps from that version upward. The
 * version 4 case must gain a playback timestamp no earlier than the test start. The version 3 case
 * must drop its genre tables and keep songs and playbacks.
 */
package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.robolectric.RuntimeEnvironment;

import com.evmenia.app.data.source.local.music.MusicDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An older music database (mmmmmmmm.db) is brought to version 5 by the migrations DataModule registers. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MusicDatabaseMigrationTest {
    /** The version 4 schema: version 5 less notReportedSongPlaybacks.songPlayedAtTimestamp. */
    private static final String[] VERSION_4 = {
        "CREATE TABLE `songs` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `duration` INTEGER NOT NULL, `favouriteCount` INTEGER NOT NULL, `url` TEXT, `downloaded` INTEGER NOT NULL, `downloadable` INTEGER NOT NULL DEFAULT 1, `isSmartDownloaded` INTEGER NOT NULL DEFAULT 0, `urls_high` TEXT, `urls_middle` TEXT, `urls_low` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE `albums` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `releaseDate` TEXT, `favouriteCount` INTEGER NOT NULL, `type` TEXT, `downloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE `artists` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `image` TEXT, `favouriteCount` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE `artistToSongMappings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `artistId` INTEGER NOT NULL, `songId` INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX `index_artistToSongMappings_artistId_songId` ON `artistToSongMappings` (`artistId`, `songId`)",
        "CREATE TABLE `userToSongMappings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `songId` INTEGER NOT NULL)",
        "CREATE TABLE `songLastListenTimestamps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `songId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX `index_songLastListenTimestamps_userId_songId` ON `songLastListenTimestamps` (`userId`, `songId`)",
        "CREATE TABLE `notReportedSongPlaybacks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `songId` INTEGER NOT NULL, `albumId` INTEGER, `playlistId` INTEGER, `isOnline` INTEGER NOT NULL)",
    };

    @Test
    public void version4KeepsItsRowsAndStampsTheUnreportedPlays() {
        // Taken before migrating, so a timestamp the migration fills from the current clock must
        // be at least this value.
        long before = System.currentTimeMillis();
        // No extra tables: the plain version 4 schema goes through the four-to-five step only.
        SupportSQLiteDatabase db = migrate(4, new String[0]);
        // The song written before the migration must survive with its name unchanged.
        assertTrue(exists(db, "SELECT id FROM songs WHERE id = 7 AND name = 'Kept song'"));
        try (Cursor c = db.query("SELECT songId, songPlayedAtTimestamp FROM notReportedSongPlaybacks")) {
            assertTrue(c.moveToFirst());
            assertEquals(7, c.getLong(0));
            // The inserted playback had no such column; a value at or after before shows the
            // migration filled it in rather than leaving it empty.
            assertTrue(c.getLong(1) >= before);
        }
    }

    @Test
    public void version3LosesOnlyTheGenreTables() {
        // Version 3 is built as the version 4 tables plus the two genre tables, so the
        // three-to-four and four-to-five steps both run on it.
        SupportSQLiteDatabase db = migrate(3, new String[] {
            "CREATE TABLE genres (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE songToGenreMappings (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` INTEGER NOT NULL, `genreId` INTEGER NOT NULL)",
        });
        // sqlite_master lists every table and index in the file, so no matching row means both
        // genre tables are gone.
        assertFalse(exists(db, "SELECT name FROM sqlite_master WHERE name IN ('genres', 'songToGenreMappings')"));
        assertTrue(exists(db, "SELECT id FROM songs WHERE id = 7"));
        // The playback row must survive both steps, not only the songs table.
        assertTrue(exists(db, "SELECT id FROM notReportedSongPlaybacks WHERE songId = 7"));
    }

    /** Writes an old database file, then opens it as DataModule.provideMusicDatabase does. */
    private static SupportSQLiteDatabase migrate(int version, String[] extra) {
        // The application's database directory is where Room looks when given only the file name,
        // so both sides open the same file.
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("mmmmmmmm.db");
        // In a fresh test environment the databases directory may not exist yet, and
        // openOrCreateDatabase needs the parent folder present.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String sql : VERSION_4) {
            old.execSQL(sql);
        }
        for (String sql : extra) {
            old.execSQL(sql);
        }
        // Only the NOT NULL columns without defaults are given; the others take NULL or their
        // declared defaults.
        old.execSQL("INSERT INTO songs (id, name, duration, favouriteCount, downloaded) VALUES (7, 'Kept song', 180, 0, 0)");
        // This row has no timestamp at either start version, so it is the one the four-to-five
        // step must stamp.
        old.execSQL("INSERT INTO notReportedSongPlaybacks (userId, songId, isOnline) VALUES (1, 7, 0)");
        // Room compares this stored user_version with MusicDatabase's version to choose which
        // migrations to run.
        old.setVersion(version);
        // Closed before Room opens the same file, so Room sees the written schema, rows and
        // version.
        old.close();

        // Room opens the file lazily; main-thread queries are allowed because the test queries on
        // its own thread.
        MusicDatabase music = Room.databaseBuilder(context, MusicDatabase.class, "mmmmmmmm.db")
                .addMigrations(new MigrationOneToTwo(), new MigrationTwoToThree(), new MigrationThreeToFour(), new MigrationFourToFive())
                .allowMainThreadQueries()
                .build();
        // Requesting the writable database opens the file and so runs the migrations now.
        return music.getOpenHelper().getWritableDatabase();
    }

    /**
     * True when the query yields at least one row; moveToFirst returns false on an empty result.
     */
    private static boolean exists(SupportSQLiteDatabase db, String sql) {
        try (Cursor c = db.query(sql)) {
            return c.moveToFirst();
        }
    }
}
