/*
 * A Robolectric test of the see-more playlists screen, opened through ScreenNavigator for the
 * MOODS category. It uses the list and shown helpers from SeeMoreFragmentTest to find the
 * RecyclerView, checks that the category holds exactly one playlist, and checks that clicking it
 * replaces the screen with the playlist fragment.
 */
package app.talsalia;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import app.library.BrowseCategory;
import app.ui.items.ScreenNavigator;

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

import static seemore.SeeMoreFragmentTest.list;
import static seemore.SeeMoreFragmentTest.shown;

/** The see-more playlists screen lists a category's playlists and opens one. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class TalsaLiaFragmentTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void listsACategorysPlaylistsAndOpensOne() throws Exception {
        device.signIn("70001701");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        // The drawable is passed as the screen's background, "Moods" as its title and
        // BrowseCategory.MOODS as the category whose playlists are loaded.
        new ScreenNavigator(activity).showTalsaLiaByType(R.drawable.bg_see_more_home, "Moods", BrowseCategory.MOODS);
        TestDevice.idle(1500);
        RecyclerView playlists = list(shown(activity).requireView());
        assertEquals(1, playlists.getAdapter().getItemCount());

        // Position 0 is the only row, so its holder must exist after the idle above for the click
        // to happen.
        playlists.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestDevice.idle(1500);
        assertEquals("PlaylistFragment", shown(activity).getClass().getSimpleName());
    }
}
