/*
 * Runs the redesigned root activity with the redesign flag turned on through a system property,
 * then drives its Compose screens by clicking visible texts and checking the texts shown
 * afterwards. The open helper is the shared step: it clicks a label, waits, and returns every text
 * on screen, so each test reads as a chain of taps followed by content checks. tearDown clears the
 * property and releases the Compose screen, because system properties are JVM-wide and would
 * otherwise carry into later tests.
 */
package com.evmenia.app.ui.evtevel.see_more;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivityV2;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.ComposeScreen;
import start.TestDevice;

/** The Evtevel tab's Discover sections open their see-more lists, filled from the stand-in; a listed Evtevel opens its artist, whose page shows the Evtevel's backstage posts. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h2000dp")
public class EvtevelSeeMoreTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    /**
     * Fails with the label as its message when no visible text matches, so a missing button is
     * reported by name rather than as a later content mismatch. The 2.5-second wait lets the
     * opened screen load before its texts are collected.
     */
    private static List<String> open(Activity activity, String text) throws Exception {
        assertTrue(text, ComposeScreen.click(activity, text));
        TestDevice.idle(2500);
        return ComposeScreen.texts(activity);
    }

    @Test
    public void sectionsOpenSeeMoreLists() throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn("70005301");
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        open(activity, activity.getString(R.string.evtevel));
        open(activity, activity.getString(R.string.discover_title));
        List<String> exclusives = open(activity, "Dernières exclusivités");
        assertTrue(exclusives.toString(), exclusives.contains("Les plus écoutés") && exclusives.contains("Décalé Machine"));
        // Back returns from the exclusives list to Discover, so the next label lookup happens on
        // that screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(2000);
        List<String> all = open(activity, activity.getString(R.string.all_gbonhis));
        // The negative check on "Dernières exclusivités" confirms the texts come from the opened
        // list and not from the Discover screen that carries that section title.
        assertTrue(all.toString(), all.contains("Kalo Lab") && all.contains("310 fans") && !all.contains("Dernières exclusivités"));
        // The artist page shows its Evtevel's backstage posts (the row's items crashed the page).
        List<String> artist = open(activity, "Kalo Lab");
        assertTrue(artist.toString(), artist.contains("DJ Kalo") && artist.contains("Studio take"));
    }

    /** An Evtevel the user joined shows in the home's "Vos chaînes" row, whose see-more lists the joined ones. */
    @Test
    public void joinedEvtevelShowsInYourChannels() throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn("70005302");
        // The follow request goes straight to the server before the activity is built, so the
        // home's first load already sees the joined Evtevel.
        device.get("follow-evtevel?artist_id=3");
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        List<String> yours = open(activity, activity.getString(R.string.your_evtevel));
        assertTrue(yours.toString(), yours.contains("Kalo Lab") && !yours.contains("Awa Kone officiel"));
    }
}
