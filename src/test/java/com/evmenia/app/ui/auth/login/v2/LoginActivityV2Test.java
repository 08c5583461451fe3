package com.evmenia.app.ui.auth.login.v2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivityV2;
import com.evmenia.app.ui.splash.AnimatedSplashActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.ComposeScreen;
import start.TestDevice;
import stubserver.StubServer;

/** V2 login (redesign on): a new number signs up, skips the referral code and picks 3 artists by genre and search; a known number signs in to the shell. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h760dp")
public class LoginActivityV2Test {
    private final TestDevice device = TestDevice.start();

    @Before
    public void setUp() {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        System.setProperty("remoteconfig.is_referral_enabled", "true");
        ComposeScreen.prepare();
    }

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.is_app_redesign_on");
        System.clearProperty("remoteconfig.is_referral_enabled");
        ComposeScreen.release();
        device.stop();
    }

    /** The next activity started, waited for up to 6 s of real time (the onboarding waits 3 s on the wall clock). */
    private String next() throws Exception {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            TestDevice.idle(100);
            next = shadowOf(device.app).getNextStartedActivity();
        }
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Types the number, then the code the stand-in sent, into the V2 login started by {@code intent}. */
    private static LoginActivityV2 logIn(Intent intent, String phone) throws Exception {
        LoginActivityV2 activity = Robolectric.buildActivity(LoginActivityV2.class, intent).setup().get();
        TestDevice.idle(2000);
        assertTrue(ComposeScreen.type(activity, activity.getString(R.string.phone_number_hint_8_digit), phone));
        TestDevice.idle(500);
        assertTrue(ComposeScreen.click(activity, "Continuer"));
        TestDevice.idle(3000);
        for (int i = 0; i < 4; i++) {
            assertTrue(ComposeScreen.typeAt(activity, i, StubServer.lastOtp(phone).substring(i, i + 1)));
            TestDevice.idle(200);
        }
        assertTrue(ComposeScreen.click(activity, "Valider"));
        TestDevice.idle(3000);
        return activity;
    }

    @Test
    public void newNumberSignsUpThenPicksThreeArtists() throws Exception {
        Robolectric.buildActivity(AnimatedSplashActivity.class).setup();
        Intent login = new Intent(device.app, LoginActivityV2.class);
        assertEquals(LoginActivityV2.class.getName(), next());
        LoginActivityV2 activity = logIn(login, "70000311");
        assertTrue(ComposeScreen.click(activity, "Passer"));
        TestDevice.idle(3000);
        // A genre keeps its artists only, a second tap shows all again; the search keeps the names that match.
        assertTrue(ComposeScreen.click(activity, "ZOUGLOU"));
        TestDevice.idle(1500);
        assertTrue(ComposeScreen.texts(activity).contains("Les Frères Yao") && !ComposeScreen.texts(activity).contains("DJ Kalo"));
        assertTrue(ComposeScreen.click(activity, "ZOUGLOU"));
        TestDevice.idle(1500);
        assertTrue(ComposeScreen.type(activity, "Rechercher un artiste", "kalo"));
        TestDevice.idle(500);
        assertFalse(ComposeScreen.texts(activity).contains("Les Frères Yao"));
        assertTrue(ComposeScreen.clickBefore(activity, "DJ Kalo"));
        assertTrue(ComposeScreen.type(activity, "kalo", ""));
        TestDevice.idle(500);
        assertTrue(ComposeScreen.clickBefore(activity, "Awa Kone") && ComposeScreen.clickBefore(activity, "Les Frères Yao"));
        TestDevice.idle(500);
        assertTrue(ComposeScreen.click(activity, "Continuer avec 3 artiste"));
        assertEquals(RootActivityV2.class.getName(), next());
        // The stand-in now recommends from the picked artists: DJ Kalo's album, not featured, is among them.
        assertTrue(device.get("user/recommendations").contains("Décalé Machine"));
    }

    /** A referral code that can't be sent (the backend is gone) shows the network-error snackbar. */
    @Test
    public void referralCodeThatFailsToSendShowsTheError() throws Exception {
        LoginActivityV2 activity = logIn(new Intent(device.app, LoginActivityV2.class), "70000318");
        assertTrue(ComposeScreen.type(activity, "Code parrain", "ART12345"));
        TestDevice.idle(500);
        device.stop();
        assertTrue(ComposeScreen.click(activity, "Valider"));
        TestDevice.idle(2000);
        assertTrue(ComposeScreen.windowTexts().contains(activity.getString(R.string.network_error)));
    }

    @Test
    public void knownNumberSignsInToTheShell() throws Exception {
        device.signIn("70000312");
        logIn(new Intent(device.app, LoginActivityV2.class), "70000312");
        assertEquals(RootActivityV2.class.getName(), next());
    }

    /** The code's "Valider" is enabled by four digits only: clearing one of them disables it again. */
    @Test
    public void clearingADigitDisablesValider() throws Exception {
        LoginActivityV2 activity = Robolectric.buildActivity(LoginActivityV2.class, new Intent(device.app, LoginActivityV2.class)).setup().get();
        TestDevice.idle(2000);
        assertTrue(ComposeScreen.type(activity, activity.getString(R.string.phone_number_hint_8_digit), "70000313"));
        TestDevice.idle(500);
        assertTrue(ComposeScreen.click(activity, "Continuer"));
        TestDevice.idle(3000);
        for (int i = 0; i < 4; i++) {
            assertTrue(ComposeScreen.typeAt(activity, i, "1"));
            TestDevice.idle(200);
        }
        assertTrue(enabled(activity, "Valider"));
        assertTrue(ComposeScreen.typeAt(activity, 3, ""));
        TestDevice.idle(200);
        assertFalse(enabled(activity, "Valider"));
    }

    /** Whether the clickable node showing {@code text} is enabled (a disabled button keeps its click action, so a click cannot tell). */
    private static boolean enabled(Activity activity, String text) {
        SemanticsNode button = clickable(ComposeScreen.root(activity), text);
        assertNotNull(text + " not shown", button);
        return !button.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** The innermost clickable node under {@code node} that shows {@code text}, or null. */
    private static SemanticsNode clickable(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, text) ? node : null;
    }

    private static boolean shows(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }
}
