/*
 * Robolectric tests for the event details screen on RootActivity. The first test opens event 303
 * through a deep link extra, sets it as a favourite and checks the server's favourite list. It
 * then reopens the event through ScreenNavigator, where the favourite still shows, and clears it.
 * The second test opens artist 1, finds the concerts row among the laid-out rows, checks its
 * subtitle, follows its see-more link to a single-event list and opens that event. The layOut and
 * findRecycler helpers supply the layout pass and the list lookup that the row and holder searches
 * depend on.
 */
package app.ui.eventdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.ScreenNavigator;
import app.ui.seemore.SeeMoreEventsFragment;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.artists.artist.EventItemViewHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** An event's details, reached by its deep link and from an artist's concerts, and its favourite. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class EventDetailsFragmentTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    private static Fragment shown(RootActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    /**
     * Exact 1080 by 8000 sizes make the tall screen lay out many rows at once, so getChildAt and
     * findViewHolderForAdapterPosition can reach rows further down.
     */
    private static View layOut(Fragment f) {
        View v = f.requireView();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 8000);
        return v;
    }

    @Test
    public void deepLinkOpensTheEventAndTheFavouriteIsKept() throws Exception {
        device.signIn("70005601");
        // The share URI is passed as an extra under this key when the activity is built, so the
        // activity resolves it at startup.
        Intent link = new Intent(device.app, RootActivity.class).putExtra("RootActivity.DEEP_LINK_URI", Uri.parse("https://www.share.example/event/303"));
        RootActivity activity = Robolectric.buildActivity(RootActivity.class, link).setup().get();
        TestDevice.idle(2500);
        View v = shown(activity).requireView();
        assertEquals("Lagune Live", ((TextView) v.findViewById(R.id.title)).getText().toString());
        View favourite = v.findViewById(R.id.btn_favorite);
        // Each test signs in a new user, so the event starts as not a favourite.
        assertFalse(favourite.isSelected());
        favourite.performClick();
        TestDevice.idle(1500);
        assertTrue(favourite.isSelected());

        // The substring check matches event 303 in the server's JSON list of favourite articles.
        assertTrue(device.get("favs/articles").contains("\"id\":303"));

        // Opening the event again loads a new screen, so the selected state shows that the
        // favourite was kept and not only local view state.
        new ScreenNavigator(activity).showEventDetails(303);
        TestDevice.idle(1500);
        // The favourite button is looked up again because the old view belongs to the screen that
        // was replaced.
        favourite = shown(activity).requireView().findViewById(R.id.btn_favorite);
        assertTrue(favourite.isSelected());
        favourite.performClick();
        TestDevice.idle(1500);
        assertFalse(favourite.isSelected());
        // Clearing the favourite removes event 303 from the server's list as well as from the
        // button.
        assertFalse(device.get("favs/articles").contains("\"id\":303"));
    }

    @Test
    public void artistConcertsSeeMoreListsTheArtistsEvents() throws Exception {
        device.signIn("70005602");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        new ScreenNavigator(activity).showArtistById(1);
        TestDevice.idle(2500);
        // The first RecyclerView found in the laid-out artist screen holds its sections.
        RecyclerView sections = findRecycler(layOut(shown(activity)));
        EventItemViewHolder concerts = null;
        // Only rows that are currently attached are scanned, and the scan stops at the first
        // events row titled with the concerts string; if none matches, concerts stays null and the
        // next line throws.
        for (int i = 0; i < sections.getChildCount() && concerts == null; i++) {
            RecyclerView.ViewHolder h = sections.getChildViewHolder(sections.getChildAt(i));
            if (h instanceof EventItemViewHolder && activity.getString(R.string.concerts).equals(
                    ((TextView) h.itemView.findViewById(R.id.title_text_view)).getText().toString())) concerts = (EventItemViewHolder) h;
        }
        // The row tells the artist's next concert (its date, title and place).
        assertTrue(((TextView) concerts.itemView.findViewById(R.id.subtitle_text_view)).getText().toString().contains("Lagune Live, Palais de la Culture"));
        concerts.itemView.findViewById(R.id.see_more_text_view).performClick();
        TestDevice.idle(2000);
        assertTrue(shown(activity) instanceof SeeMoreEventsFragment);
        RecyclerView list = layOut(shown(activity)).findViewById(R.id.see_more_grid);
        // The see-more list holds exactly one event for this artist.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestDevice.idle(2000);
        assertEquals("Lagune Live", ((TextView) shown(activity).requireView().findViewById(R.id.title)).getText().toString());
    }

    /**
     * Depth-first, pre-order search: the view itself is checked first, then each child in index
     * order, and null comes back when no RecyclerView is in the tree.
     */
    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findRecycler(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
