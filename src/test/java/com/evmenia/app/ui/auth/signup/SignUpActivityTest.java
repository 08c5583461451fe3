/*
 * Robolectric test of sign-up that starts on the teaser screen. The teaser's sign-up button starts
 * an intent, which the test reads from the application shadow and uses to build SignUpActivity
 * itself. The test fills in the pseudo and the phone, moves to the code step and types the code
 * that StubServer recorded. It then checks the user record through device.get("auth/user") and the
 * RootActivity start.
 */
package com.evmenia.app.ui.auth.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.auth.teaser.TeaserActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;
import stubserver.StubServer;

/** Sign-up: the teaser's "Créer un compte", pseudo and phone, then the code; the new user opens the shell (nothing starts TeaserActivity, so the test does). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class SignUpActivityTest {
    /**
     * No sign-in is done with this device, since the test creates a new user. JUnit's one instance
     * per test gives each run a fresh device.
     */
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void signUpRegistersTheNewUserAndOpensTheShell() throws Exception {
        TeaserActivity teaser = Robolectric.buildActivity(TeaserActivity.class).setup().get();
        teaser.findViewById(R.id.sign_up_button).performClick();
        TestDevice.idle(300);
        // The captured intent builds SignUpActivity with the same extras that the teaser sent.
        Intent next = shadowOf(device.app).getNextStartedActivity();
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class, next).setup().get();
        TestDevice.idle(500);
        // Nothing typed yet: neither field shows an error.
        assertNull(((TextInputLayout) activity.findViewById(R.id.username_input_layout)).getError());
        assertNull(((TextInputLayout) activity.findViewById(R.id.phone_input_layout)).getError());
        ((EditText) activity.findViewById(R.id.username_edit_text)).setText("newfan");
        ((EditText) activity.findViewById(R.id.phone_edit_text)).setText("70000061");
        TestDevice.idle(300);
        activity.findViewById(R.id.next_button).performClick();
        TestDevice.idle(2500);
        TextView title = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view).requireView().findViewById(R.id.title_text_view);
        // The code step is recognised by its title text, which is the login OTP title string.
        assertEquals(activity.getString(R.string.login_otp_title), title.getText().toString());
        String code = StubServer.lastOtp("70000061");
        int[] inputs = {R.id.first_code_input, R.id.second_code_input, R.id.third_code_input, R.id.fourth_code_input};
        // One digit goes into each box, in order. No button is pressed, so the filled boxes alone
        // send the code.
        for (int i = 0; i < 4; i++) {
            ((EditText) activity.findViewById(inputs[i])).setText(code.substring(i, i + 1));
        }
        TestDevice.idle(3000);
        // The stored user must carry the typed pseudo and the number as JSON fields.
        assertTrue(device.get("auth/user").contains("\"newfan\""));
        assertTrue(device.get("auth/user").contains("\"phone_number\":\"70000061\""));
        // Registration ends by opening RootActivity.
        assertEquals(RootActivity.class.getName(), shadowOf(device.app).getNextStartedActivity().getComponent().getClassName());
    }
}
