/*
 * Exercises the V1 Home tab of RootActivity against the test backend. Each test signs in its own
 * user, starts the activity, waits, and takes the HomeViewModel owned by the fragment in the
 * container. section picks a titled list by sub type from the view model's see-more live data, and
 * first takes that list's first item. The tests then call the view model's refresh and click
 * handlers directly and check the shown fragment, the refresh and empty flags, the queue or the
 * news see-more event. One test instead walks the laid-out views and matches each card's text
 * against the loaded titles.
 */
package app.injectable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.HomeContentItemBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.home.ClickableItemViewHolder;
import com.evmenia.app.ui.home.ContentItemModel;
import com.evmenia.app.ui.home.ContentSectionAdapter.ContentSectionItem;
import com.evmenia.app.ui.home.ContentSectionTitledListModel;
import com.evmenia.app.ui.home.ContentSectionTitledListModel.SubType;
import com.evmenia.app.ui.home.HomeContentAdapter;
import com.evmenia.app.ui.home.HomeViewModel;
import com.evmenia.app.ui.home.SeeMoreNewsModelImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import start.TestDevice;

/** The V1 Home tab loads its sections from the backend, refreshes, opens an item and a section's see-more screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class HomeFragmentTest {
    /**
     * A new instance per test method gives every test its own device, which tearDown stops.
     */
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    /**
     * The container holds whichever fragment is current, so its class tells which screen a click
     * led to.
     */
    private static Fragment shown(RootActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    /**
     * Returns the first titled section with that sub type; when there is none it throws
     * AssertionError naming the type, so a missing section fails the test clearly.
     */
    private static ContentSectionTitledListModel section(HomeViewModel vm, SubType type) {
        for (ContentSectionItem item : vm.getSeeMoreLatestLive().getValue()) {
            if (item instanceof ContentSectionTitledListModel && ((ContentSectionTitledListModel) item).getSubType() == type) return (ContentSectionTitledListModel) item;
        }
        throw new AssertionError("no section " + type);
    }

    private static ContentItemModel first(ContentSectionTitledListModel section) {
        // The items are typed more widely, so a section whose first item is not a ContentItemModel
        // fails here with a cast error.
        return (ContentItemModel) section.getItems().get(0);
    }

    @Test
    public void sectionsRefreshOpenAnItemAndSeeMore() throws Exception {
        device.signIn("70001301");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(3000);
        // With the shown fragment as owner, the provider resolves to the view model that fragment
        // already holds, so handler calls act on the live screen.
        HomeViewModel vm = new ViewModelProvider(shown(activity)).get(HomeViewModel.class);
        // Each playlist row holds its own category, and featured albums come from the featured list.
        assertEquals("genres", first(section(vm, SubType.PLAYLISTS_GENRES)).getTypeOfContent());
        assertEquals("stars", first(section(vm, SubType.PLAYLISTS_STARS)).getTypeOfContent());
        assertEquals("moods", first(section(vm, SubType.PLAYLISTS_MOOD)).getTypeOfContent());
        assertEquals("album", first(section(vm, SubType.FEATURED_ALBUMS)).getTypeOfContent());

        // Called directly; once the reload settles, refreshing must be off and the page must not
        // be empty.
        vm.onRefresh();
        TestDevice.idle(2000);
        assertFalse(vm.getRefreshing().getValue());
        assertFalse(vm.getEmpty().getValue());

        vm.onSectionSeeMoreClick(section(vm, SubType.PLAYLISTS_MOOD));
        TestDevice.idle(1500);
        // Compared by simple name, as those fragment classes are not imported here.
        assertEquals("TalsaLiaFragment", shown(activity).getClass().getSimpleName());
        // Going back must return the container to the home fragment before the next click is
        // tried.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(1500);
        assertTrue(shown(activity) instanceof HomeFragment);

        vm.onContentItemClick(first(section(vm, SubType.FEATURED_ALBUMS)));
        TestDevice.idle(1500);
        assertEquals("AlbumFragment", shown(activity).getClass().getSimpleName());
    }

    /**
     * Depth-first walk that collects every view whose data binding is a HomeContentItemBinding,
     * that is each home card in the hierarchy.
     */
    private static void cards(View view, List<ViewGroup> found) {
        if (DataBindingUtil.getBinding(view) instanceof HomeContentItemBinding) found.add((ViewGroup) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) cards(((ViewGroup) view).getChildAt(i), found);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h4000dp") // tall enough that every section's cards are laid out
    public void aCardShowsItsTitleInTheBoldLineAboveItsSubtitle() throws Exception {
        device.signIn("70001303");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(3000);
        HomeViewModel vm = new ViewModelProvider(shown(activity)).get(HomeViewModel.class);
        Set<String> titles = new HashSet<>();
        for (ContentSectionItem item : vm.getSeeMoreLatestLive().getValue()) {
            if (!(item instanceof ContentSectionTitledListModel)) continue;
            for (Object card : ((ContentSectionTitledListModel) item).getItems()) {
                if (card instanceof ContentItemModel) titles.add(((ContentItemModel) card).getTitle());
            }
        }
        List<ViewGroup> found = new ArrayList<>();
        cards(shown(activity).requireView(), found);
        // Stops the loop below from passing with nothing checked when no card was laid out.
        assertFalse(found.isEmpty());
        for (ViewGroup card : found) {
            // Children: the cover, the bold title line, the grey subtitle line.
            String top = ((TextView) card.getChildAt(1)).getText().toString();
            // The second child must hold one of the loaded titles; a subtitle in that place would
            // not be in the set.
            assertTrue(top + " is not a title of " + titles, titles.contains(top));
        }
    }

    @Test
    public void aMostPlayedTitleGoesToTheQueueToPlay() throws Exception {
        device.signIn("70001302");
        // One play of 1007 is reported before the activity starts, so it is the first item of the
        // most-played section.
        device.call("POST", "waw/listensong", "{\"songs\":[{\"song\":1007}]}");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(3000);
        HomeViewModel vm = new ViewModelProvider(shown(activity)).get(HomeViewModel.class);
        // Calls the same handler a tap on that card would reach.
        vm.onContentItemClick(first(section(vm, SubType.MOST_PLAYED)));
        TestDevice.idle(1500);
        // The player plays a song from the queue only.
        assertTrue(activity.getQueueRepository().hasSongId(1007L));
    }

    /** A tap on the news row's see-more card reaches the home's view model. */
    @Test
    public void newsSeeMoreTapReachesTheViewModel() throws Exception {
        device.signIn("70001304");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(3000);
        HomeViewModel vm = new ViewModelProvider(shown(activity)).get(HomeViewModel.class);
        // A fresh adapter on the same view model creates the see-more news holder, using its item
        // type's ordinal as view type; a bare FrameLayout serves as parent.
        ClickableItemViewHolder holder = (ClickableItemViewHolder) new HomeContentAdapter(vm)
                .onCreateViewHolder(new FrameLayout(activity), HomeContentAdapter.HomeContentItem.ItemType.SEE_MORE_NEWS.ordinal());
        holder.bind(new SeeMoreNewsModelImpl());
        ((ViewGroup) holder.itemView).getChildAt(0).performClick();
        // Clicking the holder's first child must post a see-more news event to the view model.
        assertNotNull(vm.getSeeMoreNewsEvent().getValue());
    }
}
