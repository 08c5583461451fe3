/*
 * Puts a song into RootActivity's queue, makes it current, builds PlayerActivity on it and presses
 * its Download button, then reads the message the player's view model posts. download() is called
 * twice on the same root activity, building a new PlayerActivity each time. The test then checks
 * that neither refused click left anything in the download manager.
 */
package app.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.PlayerBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.player.PlayerActivity;
import com.evmenia.app.ui.player.player.PlayerViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** The player's Download button goes through the download gate: a song the catalogue marks not downloadable, or a user without a bundle, gets the gate's message and nothing is queued. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class DownloadHelperImplTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    /**
     * The song must be queued and made current before PlayerActivity is built, because the player
     * is set up around the current song.
     */
    private String download(RootActivity root, long songId) throws Exception {
        root.queueRepository.addSong(device.song(songId));
        root.queueRepository.setCurrentSongId(songId);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        TestDevice.idle(500);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        PlayerBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        binding.downloadButton.performClick();
        TestDevice.idle(1000);
        // ViewModelProvider on the same fragment returns the instance the fragment already uses,
        // so the event its click posted can be read here.
        PlayerViewModel viewModel = new ViewModelProvider(fragment).get(PlayerViewModel.class);
        return viewModel.getFavoriteErrorEventLive().getValue().peekContent().getText(activity);
    }

    @Test
    public void downloadIsRefusedWithoutABundleOrForANonDownloadableSong() throws Exception {
        device.signIn("70003301");
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1000);
        // The two songs hit different refusals: 1003 gets the not-downloadable message, and 1001
        // the missing-bundle message.
        assertEquals(device.app.getString(R.string.song_not_downloadable_error_msg), download(root, 1003));
        assertEquals(device.app.getString(R.string.credits_no_bundle), download(root, 1001));
        // Neither refused click queued a download.
        assertTrue(root.downloadManager.getCurrentDownloads().isEmpty());
    }
}
