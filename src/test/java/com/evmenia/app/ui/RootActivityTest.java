/*
 * Launches the signed-in shell and drives its bottom navigation bar, checking which fragments
 * occupy the main container after each tab change. shown reports the fragment that
 * findFragmentById finds in the container; visible lists every fragment in that container that is
 * currently visible, so a page that is only hidden beneath another is caught too.
 */
package com.evmenia.app.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.evmenia.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import app.ui.items.ScreenNavigator;
import start.TestDevice;

/** The signed-in shell opens on Home and its bottom bar switches between the Music, Search and My sounds tabs, showing only the selected tab's page after pushed pages. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class RootActivityTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    private static String shown(RootActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        return f == null ? "none" : f.getClass().getSimpleName();
    }

    private static String visible(RootActivity activity) {
        StringBuilder names = new StringBuilder();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Fragments outside the main container are skipped, as are hidden ones, so one name
            // means exactly one visible page.
            if (f.getId() == R.id.fragment_container_view && f.isVisible()) names.append(f.getClass().getSimpleName()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void bottomBarSwitchesTabs() throws Exception {
        device.signIn("70000011");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(2000);
        assertEquals("HomeFragment", shown(activity));
        BottomNavigationView bar = activity.findViewById(R.id.navigation);
        bar.setSelectedItemId(R.id.navigation_search);
        TestDevice.idle(1000);
        assertEquals("SearchFragment", shown(activity));
        bar.setSelectedItemId(R.id.navigation_my_sounds);
        TestDevice.idle(1000);
        // The My sounds tab shows GalriDorFragment.
        assertEquals("GalriDorFragment", shown(activity));
    }

    @Test
    public void tabSwitchAfterAPushedPageShowsOnlyTheTabsPage() throws Exception {
        device.signIn("70000012");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(2000);
        BottomNavigationView bar = activity.findViewById(R.id.navigation);
        ScreenNavigator navigator = new ScreenNavigator(activity);
        bar.setSelectedItemId(R.id.navigation_search);
        TestDevice.idle(1000);
        bar.setSelectedItemId(R.id.navigation_music);
        TestDevice.idle(1000);
        // Pages pushed from Home (a playlist, then an album), Search, a page pushed from Search, then Music.
        navigator.showPlaylistById(201);
        TestDevice.idle(1500);
        // Exactly one visible page: Home is not still showing under the pushed playlist.
        assertEquals("PlaylistFragment", visible(activity));
        navigator.showAlbumById(301);
        TestDevice.idle(1500);
        bar.setSelectedItemId(R.id.navigation_search);
        TestDevice.idle(1000);
        // The album and playlist pushed from Home must no longer be visible once Search is
        // selected.
        assertEquals("SearchFragment", visible(activity));
        navigator.showPlaylistById(201);
        TestDevice.idle(1500);
        bar.setSelectedItemId(R.id.navigation_music);
        TestDevice.idle(1000);
        // Going back to Music shows Home again, not the playlist or album pushed earlier on that
        // tab.
        assertEquals("HomeFragment", visible(activity));
    }

    @Test
    public void tabSwitchEmptiesTheBackStackAndOnlineHidesTheNoInternetBar() throws Exception {
        device.signIn("70000013");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(2000);
        // While online the no-internet bar is GONE from the start.
        assertEquals(View.GONE, activity.findViewById(R.id.no_internet_connection_layout).getVisibility());
        new ScreenNavigator(activity).showPlaylistById(201);
        TestDevice.idle(1500);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_search);
        TestDevice.idle(1000);
        // The playlist pushed before the switch must leave no back stack entry, so Back on the new
        // tab cannot return to it.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
