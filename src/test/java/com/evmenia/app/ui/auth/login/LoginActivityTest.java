/*
 * Robolectric tests of the V1 login flow in LoginActivity, covering the phone step, the one-time
 * code, the code-problem dialog and the referral step. enterPhone and enterCode fill the fields
 * and buttons, pausing so that requests can finish. The code sent to a number is read back through
 * StubServer.lastOtp. A test tells where it landed from the container fragment's simple class
 * name, or from the next activity recorded on the application's shadow. A test that sets a remote
 * config property relies on tearDown to clear it.
 */
package com.evmenia.app.ui.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import start.TestDevice;
import stubserver.StubServer;

/** The phone step, the one-time code (sign-up and sign-in, wrong code, code read from the SMS, sign-in link by SMS) and the referral code after sign-up: the V1 login as the splash opens it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class LoginActivityTest {
    /**
     * JUnit builds one instance per test method, so each test gets a fresh device.
     */
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
        // System properties outlive a test in the same JVM, so the referral flag is cleared here
        // so that it can't switch the referral step on in later tests.
        System.clearProperty("remoteconfig.is_referral_enabled");
    }

    private static String shown(LoginActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        // Returning "none" for an empty container lets the assertions compare plain strings, even
        // before any fragment exists.
        return f == null ? "none" : f.getClass().getSimpleName();
    }

    /** Enters the number on the phone step and sends it; returns the activity, now on the code step. */
    private static LoginActivity enterPhone(String phone) throws Exception {
        // Each call builds a new LoginActivity, so a second sign-in starts again at the phone
        // step.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestDevice.idle(500);
        assertEquals("PhoneFragment", shown(activity));
        ((EditText) activity.findViewById(R.id.phone_edit_text)).setText(phone);
        TestDevice.idle(300);
        activity.findViewById(R.id.login_button).performClick();
        TestDevice.idle(2500);
        return activity;
    }

    private static void enterCode(LoginActivity activity, String code) throws Exception {
        // The four boxes get one digit each, in order. A code shorter than four characters would
        // make substring throw.
        int[] inputs = {R.id.first_code_input, R.id.second_code_input, R.id.third_code_input, R.id.fourth_code_input};
        for (int i = 0; i < 4; i++) {
            ((EditText) activity.findViewById(inputs[i])).setText(code.substring(i, i + 1));
        }
        // No submit click follows, so the test relies on the filled boxes alone to send the code.
        TestDevice.idle(3000);
    }

    private Intent next() {
        // Each call takes the next activity recorded on the application's shadow, and returns null
        // when none was started.
        return shadowOf(device.app).getNextStartedActivity();
    }

    @Test
    public void phoneStepRequestsACodeAndOpensTheCodeStep() throws Exception {
        LoginActivity activity = enterPhone("70000031");
        assertEquals("OtpFragment", shown(activity));
        // A recorded code for the number shows that the phone step asked the backend for one.
        assertNotNull(StubServer.lastOtp("70000031"));
    }

    @Test
    public void aLinkFromTheSplashStillStartsAtThePhoneStep() throws Exception {
        // The deep link is passed as an extra, and the login must still begin at the phone step.
        Intent intent = new Intent(device.app, LoginActivity.class).putExtra("LoginScreen.DEEP_LINK_URI", Uri.parse("https://app.example/album/101"));
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        TestDevice.idle(500);
        assertEquals("PhoneFragment", shown(activity));
    }

    @Test
    public void codeSignsUpANewNumberAndSignsInAKnownOne() throws Exception {
        LoginActivity activity = enterPhone("70000032");
        enterCode(activity, StubServer.lastOtp("70000032"));
        App app = (App) device.app;
        assertNotNull(app.getGeneralPreferences().getToken());
        assertEquals(RootActivity.class.getName(), next().getComponent().getClassName());
        // The first run signs up, so a welcome dialog is planned for the next RootActivity start.
        assertEquals(true, app.getGeneralPreferences().isShowWelcomeDialogOnNextRootScreenStartup());

        // The number is now registered: the same steps sign in (auth/login) and plan no welcome dialog.
        app.getGeneralPreferences().setToken(null);
        activity = enterPhone("70000032");
        enterCode(activity, StubServer.lastOtp("70000032"));
        assertNotNull(app.getGeneralPreferences().getToken());
        assertEquals(RootActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(false, app.getGeneralPreferences().isShowWelcomeDialogOnNextRootScreenStartup());
    }

    @Test
    public void aWrongCodeSendsANewOneAndStaysOnTheCodeStep() throws Exception {
        LoginActivity activity = enterPhone("70000034");
        String first = StubServer.lastOtp("70000034");
        StringBuilder wrong = new StringBuilder();
        // Each digit is raised by one, mod 10; for example "1289" becomes "2390". Every digit then
        // differs from the sent code.
        for (char c : first.toCharArray()) wrong.append((char) ('0' + (c - '0' + 1) % 10));
        enterCode(activity, wrong.toString());
        assertEquals("OtpFragment", shown(activity));
        assertNull(((App) device.app).getGeneralPreferences().getToken());
        // No activity started, so the wrong code opened nothing.
        assertNull(next());
        // lastOtp now returns the new code sent after the wrong one, and that code signs in.
        enterCode(activity, StubServer.lastOtp("70000034"));
        assertEquals(RootActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void theCodeReadFromTheConsentedSmsSignsIn() throws Exception {
        LoginActivity activity = enterPhone("70000036");
        // The SMS text carries the code inside other words, as a real message would.
        Intent sms = new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "[stub] your code is " + StubServer.lastOtp("70000036"));
        // The result is handed straight to the code fragment with request code 8083 and RESULT_OK,
        // the way the consent screen's answer would arrive.
        activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view).onActivityResult(8083, Activity.RESULT_OK, sms);
        TestDevice.idle(3000);
        assertEquals(RootActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void codeProblemDialogSendsASignInLink() throws Exception {
        device.signIn("70000035");
        ((App) device.app).getGeneralPreferences().clear();
        LoginActivity activity = enterPhone("70000035");
        activity.findViewById(R.id.otp_problem_button).performClick();
        TestDevice.idle(100);
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick is passed the first option's view and position 0, so the dialog's first
        // option is picked.
        options.performItemClick(options.getChildAt(0), 0, 0);
        TestDevice.idle(1000);
        // A recorded sign-in link shows that the option asked the backend to text one.
        assertNotNull(StubServer.lastAutoLoginLink("70000035"));
    }

    @Test
    public void referralCodeIsSentAfterSignUp() throws Exception {
        // tearDown clears this flag, which turns on the referral step after sign-up.
        System.setProperty("remoteconfig.is_referral_enabled", "true");
        LoginActivity activity = enterPhone("70000033");
        enterCode(activity, StubServer.lastOtp("70000033"));
        assertEquals("PremiumReferralFragment", shown(activity));
        activity.findViewById(R.id.submit_button).performClick();
        TestDevice.idle(300);
        // Submitting with an empty field stays on the referral step and starts no activity.
        assertEquals("PremiumReferralFragment", shown(activity));
        assertNull(next());
        ((EditText) activity.findViewById(R.id.referral_code_edit_text)).setText("ART12345");
        activity.findViewById(R.id.submit_button).performClick();
        TestDevice.idle(2000);
        // Once the code is filled in, submitting moves on to RootActivity.
        assertEquals(RootActivity.class.getName(), next().getComponent().getClassName());
    }
}
