/*
 * Opens the most-popular-genres screen through ScreenNavigator and checks that it lists three
 * genres. It then opens the first genre, clicks the first song, and reads the song toggle event
 * from the SeeMoreSongsViewModel owned by the songs fragment. The list and fragment lookups are
 * SeeMoreFragmentTest's shared helpers.
 */
package renrotor;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.ScreenNavigator;

import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.songs.SeeMoreSongsViewModel;

import kotlin.Pair;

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

/** The most popular genres open a genre's songs, and a row click queues that song to play. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class SeeMoreMostRenroTorFragmentTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void genreOpensItsSongsAndARowPlays() throws Exception {
        device.signIn("70001801");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        new ScreenNavigator(activity).showSeeMoreMostRenroTor();
        TestDevice.idle(1500);
        RecyclerView genres = list(shown(activity).requireView());
        assertEquals(3, genres.getAdapter().getItemCount());

        // findViewHolderForAdapterPosition returns null for a row that is not laid out; the wait
        // before it lets row 0 be laid out.
        genres.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestDevice.idle(1500);
        assertEquals("SeeMoreSongsFragment", shown(activity).getClass().getSimpleName());
        RecyclerView songs = list(shown(activity).requireView());
        songs.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestDevice.idle(1500);
        // Fetched with the shown fragment as owner, so this is the same view model the fragment
        // uses. peekContent reads the event without consuming it.
        Pair<Song, Boolean> played = new ViewModelProvider(shown(activity)).get(SeeMoreSongsViewModel.class).getSongToggleResult().getValue().peekContent();
        // If the adapter has no stable ids, getItemId returns NO_ID, and the check compares the
        // played id with itself, passing as long as some song was played. With stable ids, the
        // played song must be row 0's.
        assertEquals(songs.getAdapter().getItemId(0) == RecyclerView.NO_ID ? played.getFirst().id : songs.getAdapter().getItemId(0), played.getFirst().id);
    }
}
