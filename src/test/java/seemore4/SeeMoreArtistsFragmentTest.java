/*
 * Opens the see-more artists screen through ScreenNavigator and checks that it lists eight
 * artists. It then checks that tapping the first row opens ArtistFragment, using
 * SeeMoreFragmentTest's shared lookup helpers.
 */
package seemore4;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.ScreenNavigator;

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

/** The see-more artists screen lists the most popular artists and opens one. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class SeeMoreArtistsFragmentTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void listsPopularArtistsAndOpensOne() throws Exception {
        device.signIn("70001601");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        new ScreenNavigator(activity).showSeeMoreArtists("Artists");
        TestDevice.idle(1500);
        // list() returns the first RecyclerView under the screen's view; getAdapter assumes an
        // adapter is already set.
        RecyclerView artists = list(shown(activity).requireView());
        assertEquals(8, artists.getAdapter().getItemCount());

        // Row 0's view holder exists only once the list has laid it out, which the preceding wait
        // allows.
        artists.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestDevice.idle(1500);
        assertEquals("ArtistFragment", shown(activity).getClass().getSimpleName());
    }
}
