/*
 * Covers the feedback form in two ways: reached through the RootActivity shell from a pass-screen
 * result, and hosted directly by FeedbackActivity across a recreate. Both tests read and drive the
 * form through its FeedbackBinding and idle the paused looper between steps.
 */
package com.evmenia.app.ui.my_sounds.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.account.ui.MyAccountFragmentTest;
import app.databinding.FeedbackBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.RootViewModel;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.android.controller.ActivityController;

import start.TestDevice;

/** When the pass screen answers that the user wants to write (-200), the shell opens the feedback form, which posts to the backend. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class FeedbackFragmentTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void feedbackFromThePassScreenIsSent() throws Exception {
        device.signIn("70000452");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        // Asking the root view model for the album event makes the shell start the pass screen for
        // a result, which the shadow records.
        new ViewModelProvider(activity).get(RootViewModel.class).triggerAlbumEvent();
        TestDevice.idle(500);
        Intent passes = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Feeds -200 back as that activity's result with no data, just as the pass screen would
        // return it.
        shadowOf(activity).receiveResult(passes, -200, null);
        TestDevice.idle(1500);

        // MyAccountFragmentTest.shown gives the fragment the shell now shows. It is compared by
        // simple class name only.
        Fragment shown = MyAccountFragmentTest.shown(activity);
        assertEquals("FeedbackFragment", shown.getClass().getSimpleName());
        FeedbackBinding binding = DataBindingUtil.getBinding(shown.requireView());
        binding.messageInput.setText("Les titres se coupent");
        // Idles so that any posted update to the submit button's state runs before isEnabled is
        // read.
        TestDevice.idle(200);
        assertTrue(binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        TestDevice.idle(1500);
        // Once the post has been handled, the form is expected to clear the message, so an empty
        // field is taken as the sign that it was sent.
        assertEquals("", binding.messageInput.getText().toString());
    }

    /** The typed message stays in the form when the feedback activity is recreated (e.g. on rotation). */
    @Test
    public void typedFeedbackSurvivesRecreation() throws Exception {
        device.signIn("70000453");
        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class).setup();
        TestDevice.idle(500);
        FeedbackBinding binding = DataBindingUtil.getBinding(controller.get().getSupportFragmentManager().findFragmentById(R.id.container).requireView());
        binding.messageInput.setText("Les titres se coupent");
        TestDevice.idle(200);
        // recreate destroys and rebuilds the activity and its fragment. The old binding then
        // points at a dead view, so the next lines fetch the binding again from the new container
        // fragment.
        controller.recreate();
        TestDevice.idle(500);
        binding = DataBindingUtil.getBinding(controller.get().getSupportFragmentManager().findFragmentById(R.id.container).requireView());
        assertEquals("Les titres se coupent", binding.messageInput.getText().toString());
    }
}
