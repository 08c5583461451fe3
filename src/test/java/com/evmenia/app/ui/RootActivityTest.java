package com.evmenia.app.ui;

import static org.junit.Assert.assertEquals;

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

import start.TestDevice;

/** J09: the signed-in shell opens on Home and its bottom bar switches between the Music, Search and My sounds tabs. */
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
        assertEquals("GalriDorFragment", shown(activity));
    }
}
