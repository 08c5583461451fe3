package com.evmenia.app.ui.home.account.profile.v2.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivityV2;
import com.evmenia.app.ui.auth.login.v2.LoginActivityV2;
import com.evmenia.app.ui.tutorial.TutorialActivity;
import com.evmenia.app.ui.web_view.WebViewActivity;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.ComposeScreen;
import stubserver.PaidBundle;
import start.TestDevice;

/** The V2 account pages behind the Profile tab's settings icon: my account, its preferences and the pass history. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h760dp")
public class MyAccountScreenTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    private static List<String> shown(RootActivityV2 activity) throws Exception {
        for (int i = 0; i < 2; i++) {
            ComposeScreen.texts(activity);
            TestDevice.idle(1200);
        }
        return ComposeScreen.texts(activity);
    }

    /** Starts the V2 shell signed in as {@code phone} (with a paid pass if {@code paid}), opens the Profile tab and its settings icon (my account, with the user's name). */
    private RootActivityV2 myAccount(String phone, boolean paid) throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn(phone);
        if (paid) {
            PaidBundle.activate(device.server, phone, 1);
        }
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.profil)));
        shown(activity);
        assertTrue(ComposeScreen.click(activity, "Settings"));
        List<String> texts = shown(activity);
        assertTrue(texts.toString(), texts.contains("Mon compte") && texts.contains("user" + phone));
        return activity;
    }

    /** My account V2: help opens the tutorial, "about" the web page; sign-out clears the session and opens the V2 login. */
    @Test
    public void helpAboutAndSignOut() throws Exception {
        RootActivityV2 activity = myAccount("70000601", false);
        assertTrue(ComposeScreen.click(activity, "Aide"));
        shown(activity);
        assertTrue(ComposeScreen.click(activity, "À propos"));
        assertTrue(ComposeScreen.click(activity, "Se déconnecter"));
        shown(activity);
        assertNull(((App) device.app).getGeneralPreferences().getToken());
        assertTrue(activity.isFinishing());
        List<String> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(intent.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.containsAll(Arrays.asList(TutorialActivity.class.getName(),
                WebViewActivity.class.getName(), LoginActivityV2.class.getName())));
    }

    /** Settings V2: the mobile-data switch is stored in the preferences. */
    @Test
    public void preferenceToggleIsStored() throws Exception {
        RootActivityV2 activity = myAccount("70000602", false);
        assertTrue(ComposeScreen.click(activity, "Mes préférences"));
        List<String> texts = shown(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.settings_network_description)));
        boolean wifiOnly = ((App) device.app).getGeneralPreferences().isWifiOnly();
        assertTrue(ComposeScreen.clickUnlabelled(activity, 2));
        shown(activity);
        assertEquals(!wifiOnly, ((App) device.app).getGeneralPreferences().isWifiOnly());
    }

    /** My pass V2: my account shows the user's active pass, the pass history lists it as bought; the pass on sale only is not. */
    @Test
    public void passHistoryShowsBoughtBundle() throws Exception {
        RootActivityV2 activity = myAccount("70000603", true);
        assertTrue(ComposeScreen.texts(activity).contains("Pack Découverte"));
        assertTrue(ComposeScreen.click(activity, "Mon pass"));
        List<String> texts = shown(activity);
        assertTrue(texts.toString(), texts.contains("Mon pass history") && texts.contains("Pack Découverte"));
        assertFalse(texts.toString(), texts.contains("Pack Mélomane"));
    }

    /** Settings V2: a confirmed account deletion (accepted by the stand-in) signs out and leaves for the V2 login. */
    @Test
    public void deletedAccountOpensV2Login() throws Exception {
        RootActivityV2 activity = myAccount("70000604", false);
        assertTrue(ComposeScreen.click(activity, "Mes préférences"));
        shown(activity);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.settings_delete_account)));
        shown(activity);
        assertTrue(ComposeScreen.clickInWindows(activity.getString(R.string.confirm_upper_case)));
        shown(activity);
        assertNull(((App) device.app).getGeneralPreferences().getToken());
        List<String> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(intent.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(LoginActivityV2.class.getName()));
    }
}
