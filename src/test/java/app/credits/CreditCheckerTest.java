/*
 * Builds the V1 shell and notes the last dialog shown so far. It then fills in the user's profile
 * through the stub API and restarts CreditChecker so that it checks again. The newest dialog must
 * be a different one, must be showing and must mention the user name, checked with
 * MyAccountFragmentTest.showsText on its window.
 */
package app.credits;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import app.account.ui.MyAccountFragmentTest;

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

/** While the shell runs, the credit watcher finds the profile-completion credits and the shell shows their dialog. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class CreditCheckerTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void profileCompletionCreditsShowTheirDialog() throws Exception {
        device.signIn("70000511");
        Robolectric.buildActivity(RootActivity.class).setup();
        TestDevice.idle(2000);
        // May be null if nothing was shown yet; the later check then only needs any dialog to be
        // showing.
        Dialog before = ShadowDialog.getLatestDialog();
        // Filling in names, email and birthday completes the profile, which earns the credits.
        device.call("PATCH", "auth/user", "{\"first_name\":\"Awa\",\"last_name\":\"Kone\",\"email\":\"awa@example.com\",\"birthday\":\"1990-05-04\"}");

        // The watcher is restarted so it looks again after the profile change.
        CreditChecker.INSTANCE.restart();
        TestDevice.idle(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != before && dialog.isShowing());
        assertTrue(MyAccountFragmentTest.showsText(dialog.getWindow().getDecorView(), "user70000511"));
    }
}
