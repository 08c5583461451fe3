/*
 * Drives the RootActivity shell against the test device's backend: each test signs in, seeds likes
 * through the music repository, builds the activity, navigates with ScreenNavigator and reads the
 * RecyclerView in the fragment container. The list helper finds that RecyclerView, and only
 * asserts that its ListAdapter's current list holds exactly one item. Each UI step is followed by
 * TestDevice.idle, because in PAUSED looper mode posted main-thread work does not run until the
 * looper is advanced. Each test signs in with its own phone number.
 */
package com.evmenia.app.ui.my_sounds.albums_artists_songs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.data.source.ContentRepository;
import app.ui.hilt.SongContextMenuFragmentTest;
import app.ui.items.ScreenNavigator;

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

/** My albums and My titles list the liked items; a song's menu leads on to adding it to a playlist, or unlikes it off the list. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class MyAlbumsArtistsSongsFragmentTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets a device of its own.
     */
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        // Runs after every test, including failing ones.
        device.stop();
    }

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, otherwise the first
     * one found among a group's children in order, and null if there is none. For a container
     * holding [Toolbar, FrameLayout > RecyclerView], the Toolbar branch yields null and the
     * FrameLayout branch returns the list.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static ContentModel only(RootActivity activity) {
        // Takes the fragment now in fragment_container_view, so it reflects whichever screen was
        // navigated to last. A missing RecyclerView gives a NullPointerException here, and an
        // adapter that isn't a ListAdapter gives a ClassCastException.
        List<?> items = ((ListAdapter<?, ?>) list(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view).requireView()).getAdapter()).getCurrentList();
        // Each screen in these tests is seeded so that exactly one liked item should show, so any
        // extra or missing row fails here.
        assertEquals(1, items.size());
        return (ContentModel) items.get(0);
    }

    @Test
    public void likedSongIsListedAndItsMenuAddsToPlaylist() throws Exception {
        // The seeding runs before the activity is built, so the lists see the liked song and the
        // saved album on their first load.
        ContentRepository repo = device.signIn("70003001").getMusicRepository();
        // runBlocking with an empty context runs the suspend call on the test thread and waits for
        // it to finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.favoriteSong(1001L, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.saveAlbum(101L, c));
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(2000);
        new ScreenNavigator(activity).showMyAlbums();
        TestDevice.idle(2000);
        assertEquals("Lagune", only(activity).getTitle());
        new ScreenNavigator(activity).showMyTitles();
        TestDevice.idle(2000);
        assertEquals("Soleil d'Abidjan", only(activity).getTitle());
        // Fetched again after the switch to My titles, so it is that screen's list and not the
        // albums list.
        RecyclerView list = list(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view).requireView());

        // Row 0 must already be laid out for findViewHolderForAdapterPosition to return a holder.
        // The click on its action button opens the song menu, which is then found by its tag.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action_image_button).performClick();
        TestDevice.idle(1500);
        // Clicks the menu entry with id 501. The next line checks the container at once, without
        // idling.
        SongContextMenuFragmentTest.click(activity.getSupportFragmentManager().findFragmentByTag("SongContextMenu"), 501);
        assertEquals("MyPlaylistsScreen", activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view).getTag());
        // Leaves the playlists screen, whose listener on the app-wide event bus would outlive the test.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Lets the back navigation finish before tearDown stops the device.
        TestDevice.idle(500);
    }

    @Test
    public void songUnlikedFromItsMenuLeavesMyTitles() throws Exception {
        ContentRepository repo = device.signIn("70003002").getMusicRepository();
        // Two songs are liked, 1004 first and then 1001. The list puts Gbaka at index 1, which is
        // the row this test then unlikes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.favoriteSong(1004L, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.favoriteSong(1001L, c));
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(2000);
        new ScreenNavigator(activity).showMyTitles();
        TestDevice.idle(2000);
        RecyclerView list = list(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view).requireView());
        // Checks which song sits at index 1 before clicking, so the unlike hits the intended row.
        assertEquals("Gbaka", ((ContentModel) ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList().get(1)).getTitle());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.action_image_button).performClick();
        TestDevice.idle(1500);
        // Menu entry 102 on Gbaka's row. After idling, only Soleil d'Abidjan should remain, which
        // only() checks.
        SongContextMenuFragmentTest.click(activity.getSupportFragmentManager().findFragmentByTag("SongContextMenu"), 102);
        TestDevice.idle(1500);
        assertEquals("Soleil d'Abidjan", only(activity).getTitle());
    }

    /** My albums that the backend can't load show the network error with its reload button, not the empty state. */
    @Test
    public void failedLoadShowsTheNetworkErrorToReload() throws Exception {
        device.signIn("70003003");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(2000);
        // The activity first loads while the server is up; only the server is then stopped, so the
        // later My albums load is the one that fails.
        device.server.stop();
        new ScreenNavigator(activity).showMyAlbums();
        TestDevice.idle(2000);
        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view).requireView();
        // Checks the parent of the error text, which is the block holding both the message and the
        // reload button, rather than the text view alone.
        assertEquals(View.VISIBLE, ((View) screen.findViewById(R.id.error_message_text_view).getParent()).getVisibility());
    }
}
