/*
 * Creates, renames and deletes a playlist as a new user on the classic RootActivity, and creates
 * one on the V2 shell. The classic test opens MyPlaylistsScreen through ScreenNavigator and fills
 * the create and update forms with submitName. It then opens the playlist's menu and clicks rows
 * by id with SongContextMenuFragmentTest.click. shown returns whichever fragment is in the main
 * container, and mine reads the user's playlists straight from the repository after each step.
 */
package app.ui.playlists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.data.source.ContentRepository;
import app.databinding.CreateUpdatePlaylistBinding;
import app.databinding.MyPlaylistsBinding;
import app.di2.Result;
import app.ui.hilt.SongContextMenuFragmentTest;
import app.ui.items.ItemListAdapter;
import app.ui.items.ScreenNavigator;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Playlist;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.RootActivityV2;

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
import org.robolectric.shadows.ShadowDialog;

import start.ComposeScreen;
import start.TestDevice;

/** A new user creates a playlist from My playlists (told it was created), then renames and deletes it through its menu; V2: creates one from the Profile tab. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class MyPlaylistsFragmentTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    private static Fragment shown(RootActivity activity) {
        // Every screen change in these tests is checked through the tag of this fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    private static void submitName(Fragment form, String name) throws InterruptedException {
        // Serves both the create and the update form, so both must be bound with
        // CreateUpdatePlaylistBinding.
        CreateUpdatePlaylistBinding b = DataBindingUtil.getBinding(form.requireView());
        b.nameInput.setText(name);
        TestDevice.idle(200);
        b.saveButton.performClick();
        // The short wait separates typing from saving, and this longer one lets the save finish
        // before callers check the screen or the repository.
        TestDevice.idle(2500);
    }

    @SuppressWarnings("unchecked")
    private static List<Playlist> mine(ContentRepository repo) throws Exception {
        // The generic cast is unchecked, so a wrong element type would only throw where an element
        // is used.
        return ((Result.Success<List<Playlist>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.getUserPlaylists(c))).getData();
    }

    @Test
    public void createRenameDelete() throws Exception {
        ContentRepository repo = device.signIn("70003101").getMusicRepository();
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(2000);
        ScreenNavigator navigator = new ScreenNavigator(activity);
        navigator.showMyPlaylists();
        TestDevice.idle(2000);
        // The binding is read once, before anything is created, and its list is checked again
        // after the playlist exists.
        MyPlaylistsBinding list = DataBindingUtil.getBinding(shown(activity).requireView());
        // The create button must be the empty view's last child; isShown also requires the empty
        // view itself to be visible, so the user must start with no playlists.
        View create = list.emptyView.getChildAt(list.emptyView.getChildCount() - 1);
        assertTrue(create instanceof Button && create.isShown());
        // The button is clicked twice, 300 ms apart, and the form is only required after the
        // second click.
        create.performClick();
        TestDevice.idle(300);
        create.performClick();
        TestDevice.idle(1500);
        assertEquals("CreateMyPlaylistScreen", shown(activity).getTag());
        submitName(shown(activity), "Road trip");
        assertEquals("MyPlaylistsScreen", shown(activity).getTag());
        // The confirmation tells of the new playlist (not of a title added to it).
        assertEquals("Playlist Road trip créée", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.notification_text)).getText().toString());
        // The new playlist appears in the same list without reopening the screen.
        List<?> items = ((ItemListAdapter) list.recyclerView.getAdapter()).getCurrentList();
        assertEquals(1, items.size());
        // This object is reused to open the playlist's menu for both the rename and the delete.
        Playlist playlist = mine(repo).get(0);
        assertEquals("Road trip", playlist.name);

        navigator.showPlaylistContextMenu(R.drawable.bg_see_more_my_playlists, playlist);
        TestDevice.idle(1500);
        // Row 105 of the playlist menu must open the update form.
        SongContextMenuFragmentTest.click(activity.getSupportFragmentManager().findFragmentByTag("PlaylistContextMenu"), 105);
        assertEquals("UpdateMyPlaylistScreen", shown(activity).getTag());
        submitName(shown(activity), "Night drive");
        // The new name is read back from the repository.
        assertEquals("Night drive", mine(repo).get(0).name);

        navigator.showPlaylistContextMenu(R.drawable.bg_see_more_my_playlists, playlist);
        TestDevice.idle(1500);
        // Row 201 must delete the playlist, which leaves the user with none.
        SongContextMenuFragmentTest.click(activity.getSupportFragmentManager().findFragmentByTag("PlaylistContextMenu"), 201);
        assertEquals(0, mine(repo).size());
    }

    /** V2: the Profile tab's playlists page opens the name form, whose field and buttons show their texts; Créer makes the playlist. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void createFromV2Profile() throws Exception {
        // Set before the activity is built, so the V2 shell is used.
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        ContentRepository repo = device.signIn("70003102").getMusicRepository();
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.profil)));
        TestDevice.idle(2000);
        assertTrue(ComposeScreen.click(activity, "Playlists"));
        TestDevice.idle(2000);
        // The add button (after the top bar's back) shows its label on a first tap and opens the form on the next.
        assertTrue(ComposeScreen.clickUnlabelled(activity, 2));
        TestDevice.idle(1000);
        // Taps the label that the first tap revealed.
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.new_playlist)));
        TestDevice.idle(2000);
        // The cancel text shows that the form is open.
        assertTrue(ComposeScreen.texts(activity).contains(activity.getString(R.string.cancel)));
        // The field is found by its hint text.
        assertTrue(ComposeScreen.type(activity, activity.getString(R.string.playlist_add_hint), "Road trip"));
        TestDevice.idle(500);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.playlist_create)));
        TestDevice.idle(2500);
        // The created playlist is checked in the repository, not on screen.
        assertEquals("Road trip", mine(repo).get(0).name);
    }
}
