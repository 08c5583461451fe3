/*
 * Checks the QueueRepository taken from a built RootActivity. setSongs writes the queue to a file
 * named after the user's id in the no-backup directory, and changing the signed-in user swaps
 * which queue the same repository holds. ids reduces a queue to its song ids for comparison. The
 * second test checks that appendSongs, before the player has a current song, places the new songs
 * ahead of the existing ones.
 */
package app.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di2.GeneralPreferences;

import com.evmenia.app.App;
import com.evmenia.app.core.data.auth.User;
import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.ui.RootActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** The play queue is kept in one file per user; switching users swaps queues, and coming back restores the first. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class DefaultQueueRepositoryTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    private static List<Long> ids(QueueRepository queue) {
        List<Long> ids = new ArrayList<>();
        for (Song s : queue.getSongs()) ids.add(s.id);
        return ids;
    }

    @Test
    public void eachUserGetsBackTheirOwnQueue() throws Exception {
        App app = device.signIn("70002501");
        GeneralPreferences preferences = app.getGeneralPreferences();
        // The first user object is kept so it can be restored later through the preferences.
        User first = preferences.getUser();
        QueueRepository queue = Robolectric.buildActivity(RootActivity.class).setup().get().queueRepository;
        TestDevice.idle(1000);
        List<Song> songs = new ArrayList<>();
        for (long id = 1001; id <= 1003; id++) songs.add(device.song(id));
        queue.setSongs(songs);
        TestDevice.idle(500);
        // The file name is the user's id followed by ".queue".
        File file = new File(app.getNoBackupFilesDir(), first.id + ".queue");
        assertTrue(file.length() > 0);

        device.signIn("70002502");
        TestDevice.idle(500);
        // The same repository instance now holds the second user's queue, which starts empty.
        assertEquals(List.of(), ids(queue));

        // Storing the first user again makes the same repository hold the three songs saved for
        // that user.
        preferences.setUser(first);
        TestDevice.idle(500);
        assertEquals(List.of(1001L, 1002L, 1003L), ids(queue));
    }

    /** Play next before the player has picked a current song: the songs go first, without a crash. */
    @Test
    public void playNextWithoutACurrentSongPutsTheSongsFirst() throws Exception {
        device.signIn("70002503");
        QueueRepository queue = Robolectric.buildActivity(RootActivity.class).setup().get().queueRepository;
        TestDevice.idle(1000);
        queue.setSongs(List.of(device.song(1001), device.song(1002)));
        queue.appendSongs(List.of(device.song(1003)));
        // The queue 1001, 1002 with 1003 appended becomes 1003, 1001, 1002.
        assertEquals(List.of(1003L, 1001L, 1002L), ids(queue));
    }
}
