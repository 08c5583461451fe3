/*
 * Signs in, creates one playlist through the server, and reaches the profile by clicking
 * profileLayout on the My account screen, which it opens with MyAccountFragmentTest's helpers; it
 * also reuses that class to find the shown fragment and to search texts. It checks the fragment's
 * class by simple name, the user name in its views, and that the playlists list holds exactly one
 * item.
 */
package app.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.account.ui.MyAccountFragmentTest;
import app.databinding.ProfileBinding;

import com.evmenia.app.ui.RootActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** The profile, opened from My account, shows the user and the playlists they made. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class MyProfileFragmentTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void showsTheUserAndTheirPlaylists() throws Exception {
        device.signIn("70000421");
        // The playlist is created before the activity starts, so the profile's first load includes
        // it.
        device.call("POST", "playlists?name=Roadtrip", "{}");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        MyAccountFragmentTest.openMyAccount(activity).profileLayout.performClick();
        TestDevice.idle(2000);

        Fragment profile = MyAccountFragmentTest.shown(activity);
        assertEquals("MyProfileFragment", profile.getClass().getSimpleName());
        ProfileBinding binding = DataBindingUtil.getBinding(profile.requireView());
        assertTrue(MyAccountFragmentTest.showsText(binding.getRoot(), "user70000421"));
        assertEquals(1, binding.playlistsRecyclerView.getAdapter().getItemCount());
    }
}
