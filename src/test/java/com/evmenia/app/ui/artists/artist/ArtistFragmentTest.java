/*
 * Robolectric tests of the artist detail screen, opened through ScreenNavigator after sign-in. The
 * first test goes from the artist page to the biography screen and on to the share chooser,
 * checking the follow through the music repository on the way. The second test opens two "Voir
 * plus" lists and counts their items, using the list and shown helpers from SeeMoreFragmentTest.
 * The row helper finds a section row by its text after forcing a layout, and
 * MyAccountFragmentTest.showsText does the matching.
 */
package com.evmenia.app.ui.artists.artist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static seemore.SeeMoreFragmentTest.list;
import static seemore.SeeMoreFragmentTest.shown;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.account.ui.MyAccountFragmentTest;
import app.artist.ui.ArtistBiographyItem;
import app.databinding.BiographyBinding;
import app.ui.content.SubContentSongModel;
import app.ui.items.ScreenNavigator;

import biography.BiographyScreen;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;

import java.util.List;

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

/** Artist detail shows the biography and songs, the heart follows the artist, and the biography row opens the biography page, whose share button shares the artist's link; "Voir plus" on the similar artists and on the news opens their lists. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class ArtistFragmentTest {
    /**
     * Each test method gets its own device, because JUnit builds one instance per test, and
     * tearDown stops it.
     */
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void showsArtistLikesAndOpensBiography() throws Exception {
        App app = device.signIn("70003701");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1000);
        new ScreenNavigator(activity).showArtistById(1);
        TestDevice.idle(4000);
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        assertTrue(String.valueOf(f), f instanceof ArtistFragment);
        RecyclerView list = f.requireView().findViewById(R.id.content_recycler_view);
        List<?> items = ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        // The biography item must come first, because the click further down takes the view holder
        // at adapter position 0.
        assertTrue(items.get(0) instanceof ArtistBiographyItem);
        assertTrue(items.stream().anyMatch(i -> i instanceof SubContentSongModel));

        f.requireView().findViewById(R.id.like_image).performClick();
        TestDevice.idle(2000);
        assertTrue(f.requireView().findViewById(R.id.like_image).isSelected());
        // isFavoriteArtist, run through runBlocking, confirms that the follow was stored and not
        // only drawn.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getMusicRepository().isFavoriteArtist(1, c)));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.artist_biography_text_view).performClick();
        TestDevice.idle(1000);
        // The same container now holds the biography screen, so the click replaced the artist
        // page.
        Fragment bio = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        assertTrue(String.valueOf(bio), bio instanceof BiographyScreen);
        BiographyBinding binding = DataBindingUtil.getBinding(bio.requireView());
        assertEquals("Awa Kone", binding.nameText.getText().toString());
        // The share button hands the artist's link to the system share sheet.
        binding.shareImageButton.performClick();
        TestDevice.idle(500);
        // The shadow records the started chooser intent. The actual send intent travels inside it
        // as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the artist path is checked, and the whole shared text is the failure message.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("/artist/1"));
    }

    @Test
    public void seeMoreListsSimilarArtistsAndNews() throws Exception {
        device.signIn("70003702");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1000);
        new ScreenNavigator(activity).showArtistById(1);
        TestDevice.idle(4000);
        // In the similar-artists row, the subtitle text view is what opens the full list.
        row(activity, activity.getString(R.string.similar_artists)).findViewById(R.id.subtitle_text_view).performClick();
        TestDevice.idle(2000);
        // shown finds the screen now in the container, and its list must hold six similar artists.
        assertEquals(6, list(shown(activity).requireView()).getAdapter().getItemCount());
        new ScreenNavigator(activity).showArtistById(2);
        TestDevice.idle(4000);
        // The news row is found by its title text, and its see-more text view opens the list of
        // news, which is expected to hold one entry.
        row(activity, "Les Frères Yao back in the studio").findViewById(R.id.see_more_text_view).performClick();
        TestDevice.idle(2000);
        assertEquals(1, list(shown(activity).requireView()).getAdapter().getItemCount());
    }

    /** The artist page's row that shows the text. */
    private static View row(RootActivity activity, String text) {
        // sections is the content list of whichever fragment shown returns, so the helper searches
        // the current artist page.
        RecyclerView sections = shown(activity).requireView().findViewById(R.id.content_recycler_view);
        // An exact 1080 by 20000 measure and layout make the RecyclerView attach child views for
        // rows far down the page. Without a layout it would have no children to search.
        sections.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        sections.layout(0, 0, 1080, 20000);
        // Only the attached children are searched, and the first one that shows the text is
        // returned.
        for (int i = 0; i < sections.getChildCount(); i++) {
            if (MyAccountFragmentTest.showsText(sections.getChildAt(i), text)) return sections.getChildAt(i);
        }
        // If no row matches, the error carries the searched text, so the report names the missing
        // row.
        throw new AssertionError(text);
    }
}
