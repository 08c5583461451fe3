/*
 * Tests that each of the three My downloads entries opens its own list screen, which shows its
 * empty state for a new user. The test opens the downloads screen through ScreenNavigator and
 * hands each entry view to open(), which clicks it, checks the list and goes back.
 */
package wp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.DownloadedContentBinding;
import app.databinding.MyDownloadsBindingBase;
import app.ui.items.ScreenNavigator;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** My downloads opens the downloaded albums, playlists and songs lists (empty for a new user). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class MyDownloadsFragmentTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    /**
     * Returns the tag of the fragment that the click put in the container; the caller compares it
     * with the expected class name.
     */
    private static String open(RootActivity activity, android.view.View entry, int emptyTitle) throws InterruptedException {
        entry.performClick();
        TestDevice.idle(1500);
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        DownloadedContentBinding b = DataBindingUtil.getBinding(list.requireView());
        assertEquals(activity.getString(emptyTitle), b.emptyView.getTitle());
        assertTrue(b.emptyView.isShown());
        // Read before going back, while the list is still the fragment in the container.
        String tag = list.getTag();
        // Going back to the downloads screen lets the caller click the next entry on it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(500);
        return tag;
    }

    @Test
    public void entriesOpenTheirLists() throws Exception {
        App app = device.signIn("70003401");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        // A longer first idle than later steps gives the activity's startup and first loads more
        // time before navigating.
        TestDevice.idle(2000);
        new ScreenNavigator(activity).showMyDownloads();
        TestDevice.idle(1500);
        Fragment downloads = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        MyDownloadsBindingBase b = DataBindingUtil.getBinding(downloads.requireView());
        assertTrue(b.downloadsAll.isShown());
        assertEquals("MyDownloadedAlbumsFragment", open(activity, b.downloadsAll, R.string.my_downloaded_albums_empty_state_title));
        assertEquals("MyDownloadedPlaylistsFragment", open(activity, b.downloadsSaved, R.string.my_downloaded_playlists_empty_state_title));
        assertEquals("MyDownloadedSongsFragment", open(activity, b.downloadsPending, R.string.my_downloaded_songs_empty_state_title));
    }
}
