/*
 * Signs a user in, starts the events activity directly, switches its display with the display-type
 * button and then walks the first three tabs. For each tab it lays out the events list at a fixed
 * size and checks both the item count and the expected event title. Each step that changes the
 * screen is followed by a TestDevice.idle wait before anything is read.
 */
package com.evmenia.app.ui.events;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenia.app.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import app.account.ui.MyAccountFragmentTest;
import start.TestDevice;

/** The events screen (nothing in the program opens it, so it is started directly) lists the seeded events of today, this week and the next two months. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class EventsActivityTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void tabsListTheSeededEvents() throws Exception {
        device.signIn("70005501");
        EventsActivity activity = Robolectric.buildActivity(EventsActivity.class).setup().get();
        TestDevice.idle(2000);
        // The display-type toggle is clicked before the tabs are looked up, so every assertion
        // below runs against the display it switches to.
        activity.findViewById(R.id.display_type).performClick();
        TestDevice.idle(1500);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        String[] added = {"Lagune Live", "Teranga Night", "Campus en fête"};
        // Tab i must list exactly i + 1 events with added[i] among them: tab 0 holds one event
        // showing "Lagune Live", and tab 2 holds three events including "Campus en fête".
        for (int i = 0; i < added.length; i++) {
            tabs.getTabAt(i).select();
            TestDevice.idle(1500);
            RecyclerView list = activity.findViewById(R.id.events_list);
            // The list is measured and laid out by hand at an exact 1080x4000 size so its rows
            // exist as child views before showsText searches them.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            assertTrue(added[i], list.getAdapter().getItemCount() == i + 1 && MyAccountFragmentTest.showsText(list, added[i]));
        }
    }
}
