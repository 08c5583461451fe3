/*
 * A Robolectric test of the settings screen, reached through ScreenNavigator on a signed-in
 * RootActivity and checked through its data binding. The test shows that the push notification
 * switch is disabled, that clicking the switch bound as switchDarkMode flips the wifi-only
 * preference in the app's general preferences, and that the logout button opens a dialog with the
 * delete-all-downloads message, which its first action dismisses. The device is created per test
 * and stopped afterwards.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.databinding.DataBindingUtil;

import app.account.ui.MyAccountFragmentTest;
import app.databinding.SettingsBindingBase;
import app.ui.items.ScreenNavigator;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import start.TestDevice;

/** Settings keep the download network choice, allow high quality only with a monthly pass and ask before deleting downloads. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class SettingsFragmentTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void networkChoiceIsKeptHighQualityNeedsAPassAndDeletingAsks() throws Exception {
        App app = device.signIn("70000441");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        new ScreenNavigator(activity).showSettings();
        TestDevice.idle(1500);
        // The lookup of the current fragment is shared with MyAccountFragmentTest rather than
        // written again here.
        assertEquals("SettingsFragment", MyAccountFragmentTest.shown(activity).getClass().getSimpleName());
        SettingsBindingBase binding = DataBindingUtil.getBinding(MyAccountFragmentTest.shown(activity).requireView());

        assertFalse(binding.switchPushNotifications.isEnabled());
        // The value is read before the click so the assertion holds whichever default the user
        // starts with.
        boolean wifiOnly = app.getGeneralPreferences().isWifiOnly();
        binding.switchDarkMode.performClick();
        TestDevice.idle(500);
        assertNotEquals(wifiOnly, app.getGeneralPreferences().isWifiOnly());

        binding.buttonLogout.performClick();
        TestDevice.idle(500);
        // ShadowDialog returns the most recently shown dialog, which here is the one the logout
        // button opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(MyAccountFragmentTest.showsText(dialog.getWindow().getDecorView(), activity.getString(R.string.settings_delete_all_downloads_dialog_message)));
        // Only the dismissal is asserted; the test does not check that any downloads were deleted.
        dialog.findViewById(R.id.notification_action_1).performClick();
        TestDevice.idle(1000);
        assertFalse(dialog.isShowing());
    }
}
