/*
 * Robolectric test of the single detail screen. After signing in and building RootActivity, it
 * shows single 104 through ScreenNavigator. It then counts the song rows in the fragment's list,
 * reads the toolbar title through the data binding and clicks the heart. The like is checked on
 * the view and through the music repository's isAlbumSaved, the same call that the album tests
 * use.
 */
package com.evmenia.app.ui.albums.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ArtistProfileBinding;
import app.ui.content.SubContentSongModel;
import app.ui.items.ScreenNavigator;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** Single detail opened by the navigator shows the single's title and song from the backend, and the heart likes the single. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class SingleFragmentTest {
    /**
     * JUnit makes one instance per test method, so each test gets a fresh device, which tearDown
     * stops.
     */
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void showsSongAndLikesSingle() throws Exception {
        // Signing in before the activity is built makes RootActivity start signed in.
        App app = device.signIn("70003601");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1000);
        new ScreenNavigator(activity).showSingleById(104);
        TestDevice.idle(3000);
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        assertTrue(String.valueOf(f), f instanceof SingleFragment);
        RecyclerView list = f.requireView().findViewById(R.id.content_recycler_view);
        int songs = 0;
        // Only SubContentSongModel items are counted, so other rows in the list don't change the
        // expected count of 1.
        for (Object item : ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList()) {
            if (item instanceof SubContentSongModel) songs++;
        }
        assertEquals(1, songs);
        // The root view carries an ArtistProfileBinding, the same binding type that the album
        // screen's test uses.
        ArtistProfileBinding binding = DataBindingUtil.getBinding(f.requireView());
        assertEquals("Teranga", String.valueOf(binding.toolbar.getTitle()));
        f.requireView().findViewById(R.id.like_image).performClick();
        TestDevice.idle(2000);
        assertTrue(f.requireView().findViewById(R.id.like_image).isSelected());
        // runBlocking runs the suspend repository call from Java, so the like is confirmed as
        // stored and not only shown.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getMusicRepository().isAlbumSaved(104, c)));
    }
}
