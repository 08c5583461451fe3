/*
 * Follows the first start after sign-up. The welcome-dialog flag is set before RootActivity is
 * built, and the shell then starts TutorialActivity for a result. The test runs that intent in its
 * own activity, clicks through it, and hands a cancelled result back to the shell, which then
 * shows the dialog.
 */
package com.evmenia.app.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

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

/** After sign-up the shell opens the welcome tutorial; walking through it and closing it shows the welcome dialog. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class TutorialActivityTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void welcomeTutorialThenWelcomeDialog() throws Exception {
        App app = device.signIn("70000061");
        app.getGeneralPreferences().setShowWelcomeDialogOnNextRootScreenStartup(true);
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        // getNextStartedActivityForResult keeps the request, so receiveResult below can be matched
        // to it.
        Intent tutorial = shadowOf(root).getNextStartedActivityForResult().intent;
        assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());

        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class, tutorial).setup().get();
        // Three taps on continue pass through the pages before close is tapped.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.continue_button).performClick();
        }
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());

        // RESULT_CANCELED is sent back, so the dialog does not depend on the tutorial returning
        // OK.
        shadowOf(root).receiveResult(tutorial, Activity.RESULT_CANCELED, null);
        TestDevice.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }
}
