/*
 * Drives RootActivity through ScreenNavigator to open a news article, either directly or from an
 * artist's page, and checks what the shown fragment renders. Each test signs in through
 * TestDevice, builds the activity, and runs TestDevice.idle after every step so that loading and
 * fragment transactions finish on the paused looper before views are read. shown finds the
 * fragment in the activity's container. layOut gives that fragment's root view a fixed size so its
 * RecyclerView binds rows. findRecycler walks the hierarchy depth first and returns the first
 * RecyclerView it meets.
 */
package app.news.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsBinding;
import app.news.seemore.SeeMoreNewsFragment;
import app.ui.items.ScreenNavigator;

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

/** A news article's detail and its share link, and an artist's news list reached from the artist screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class NewsDetailFragmentTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own TestDevice, and
     * tearDown stops it.
     */
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    private static Fragment shown(RootActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    private static View layOut(Fragment f) {
        View v = f.requireView();
        // The view is measured and laid out at exactly 1080 by 8000 pixels, tall enough that many
        // rows are bound at once. Without a layout pass a RecyclerView has no child views, and
        // getChildCount would return 0.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 8000);
        return v;
    }

    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        // The instanceof check sits in the loop condition, so a leaf view never enters the loop
        // and yields null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = findRecycler(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void newsDetailShowsTheArticleAndSharesItsLink() throws Exception {
        device.signIn("70005701");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        // Gives start-up loading time to finish before navigating.
        TestDevice.idle(1500);
        new ScreenNavigator(activity).showNewsDetail(301);
        TestDevice.idle(2000);
        // getBinding returns the binding attached to the fragment's root view, which gives typed
        // access to its text views and share button.
        NewsBinding binding = DataBindingUtil.getBinding(shown(activity).requireView());
        assertEquals("Awa Kone announces a new single", binding.titleText.getText().toString());
        assertTrue(binding.contentText.getText().toString().startsWith("Awa Kone's new single"));
        binding.shareButton.performClick();
        TestDevice.idle(500);
        // The share click starts a chooser, and the actual send intent is nested in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The check uses endsWith, so any text placed before the article's link still passes.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://www.share.example/news/301"));
    }

    @Test
    public void artistNewsSeeMoreListsTheArtistsNews() throws Exception {
        device.signIn("70005702");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        new ScreenNavigator(activity).showArtistById(1);
        TestDevice.idle(2500);
        RecyclerView sections = findRecycler(layOut(shown(activity)));
        View news = null;
        // Only rows already bound as children are scanned, and the loop stops at the first match.
        for (int i = 0; i < sections.getChildCount() && news == null; i++) {
            RecyclerView.ViewHolder h = sections.getChildViewHolder(sections.getChildAt(i));
            // A row counts as the article when its holder is an EventItemViewHolder and its
            // subtitle equals the article title exactly.
            if (h instanceof EventItemViewHolder && "Awa Kone announces a new single".equals(
                    ((TextView) h.itemView.findViewById(R.id.subtitle_text_view)).getText().toString())) news = h.itemView;
        }
        // The see-more link in that row opens the artist's full news list.
        news.findViewById(R.id.see_more_text_view).performClick();
        TestDevice.idle(2500);
        assertTrue(shown(activity) instanceof SeeMoreNewsFragment);
        RecyclerView list = findRecycler(layOut(shown(activity)));
        // One item shows that the list holds only this artist's single article.
        assertEquals(1, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition depends on the layout pass that layOut just ran.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestDevice.idle(2000);
        NewsBinding binding = DataBindingUtil.getBinding(shown(activity).requireView());
        assertEquals("Awa Kone announces a new single", binding.titleText.getText().toString());
    }
}
