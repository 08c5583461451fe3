/*
 * Opens the see-more screens through ScreenNavigator and counts their rows. shown() and list() are
 * static so other test classes can reuse them to find the current fragment and the first
 * RecyclerView under its view. The second test opens a featured single and checks that the play
 * queue was written to the no-backup files directory under the signed-in user's id.
 */
package seemore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.ScreenNavigator;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** The see-more albums and singles screens list the backend's latest, featured and singles pages and open an item. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class SeeMoreFragmentTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    public static Fragment shown(RootActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    /**
     * Depth-first: returns the view itself if it is a RecyclerView, otherwise the first one found
     * among its children in order. Returns null if the tree holds none; the loop ends at once for
     * a non-ViewGroup or an empty ViewGroup.
     */
    public static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Opens the screen, waits 1500 ms, then counts the adapter's items. Throws
     * NullPointerException if the screen has no RecyclerView.
     */
    private static int shownItems(RootActivity activity, Runnable open) throws InterruptedException {
        open.run();
        TestDevice.idle(1500);
        return list(shown(activity).requireView()).getAdapter().getItemCount();
    }

    @Test
    public void listsLatestFeaturedAndSinglesAndOpensAnItem() throws Exception {
        device.signIn("70001501");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        ScreenNavigator navigator = new ScreenNavigator(activity);
        // Each screen must list exactly this many rows from the test backend: 2, 1 and 5.
        assertEquals(2, shownItems(activity, () -> navigator.showSeeMoreAlbums("Albums")));
        assertEquals(1, shownItems(activity, () -> navigator.showGalnoNix("Singles")));
        assertEquals(5, shownItems(activity, navigator::showSeeMoreLatest));

        // The first row of the latest screen opens a SingleFragment.
        list(shown(activity).requireView()).findViewHolderForAdapterPosition(0).itemView.performClick();
        TestDevice.idle(1500);
        assertEquals("SingleFragment", shown(activity).getClass().getSimpleName());
    }

    @Test
    public void aFeaturedSinglePlaysWithTheQueueSaved() throws Exception {
        App app = device.signIn("70001502");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        // The item count is not needed here, only the navigation and the wait.
        shownItems(activity, () -> new ScreenNavigator(activity).showGalnoNix("Singles"));
        list(shown(activity).requireView()).findViewHolderForAdapterPosition(0).itemView.performClick();
        TestDevice.idle(2000);
        // The singles' queue is written for the next start (each song's album used to list the song back: the write overflowed).
        File saved = new File(app.getNoBackupFilesDir(), app.getGeneralPreferences().getUser().id + ".queue");
        assertTrue(new String(Files.readAllBytes(saved.toPath())).contains("\"name\":\"Teranga\""));
    }
}
