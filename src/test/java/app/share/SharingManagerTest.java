/*
 * A Robolectric test of the share item in the album context menu. It loads album 101 from the
 * music repository, opens its context menu through ScreenNavigator and lays the menu out so that
 * its RecyclerView creates view holders. It then clicks the item with id 103. Robolectric records
 * the started activity instead of launching it, so the test can check that a chooser was started
 * wrapping an ACTION_SEND intent whose text ends with the album's share link.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.Result;
import app.ui.items.ScreenNavigator;
import app.ui.menu.MenuAdapter;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Album;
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

/** The album menu's share item opens the system share sheet with the album's deep link. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class SharingManagerTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void albumMenuShareSendsTheDeepLink() throws Exception {
        App app = device.signIn("70006201");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        // runBlocking lets Java call the repository's suspend function; the lambda receives the
        // continuation c and passes it as the call's last argument.
        Object loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getMusicRepository().getAlbum(101L, c));
        // The cast assumes a successful load; any other Result type would throw ClassCastException
        // here instead of failing an assertion.
        Album album = (Album) ((Result.Success<?>) loaded).getData();
        new ScreenNavigator(activity).showAlbumContextMenu(R.drawable.bg_see_more_home, album);
        TestDevice.idle(1500);
        View menu = activity.getSupportFragmentManager().findFragmentByTag("AlbumContextMenu").requireView();
        // Exact measure and layout sizes make the RecyclerView bind its rows; without a layout
        // pass, findViewHolderForAdapterPosition would return null.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 4000);
        RecyclerView items = menu.findViewById(R.id.items);
        MenuAdapter adapter = (MenuAdapter) items.getAdapter();
        int share = 0;
        while (adapter.getCurrentList().get(share).getId() != 103) share++;
        items.findViewHolderForAdapterPosition(share).itemView.performClick();
        TestDevice.idle(1000);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // endsWith allows any text placed before the link in the shared message.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://www.share.example/album/101"));
    }
}
