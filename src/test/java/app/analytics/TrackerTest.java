/*
 * Checks analytics by reading Robolectric's captured log under the FirebaseAnalytics tag instead
 * of a mock. Opening a news detail must log a screen_view with its screen name, and opening an id
 * the backend lacks must show the error container and log an http_error carrying the status code.
 * One ScreenNavigator drives both steps on the same activity, each followed by idling the paused
 * looper.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.NewsBinding;
import app.ui.items.ScreenNavigator;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLog;

import start.TestDevice;

/** A screen's view and a failed request's error reach the analytics tracker. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class TrackerTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    /**
     * The prefix keeps a trailing space after the event name, so "screen_view" does not match a
     * longer event name that starts with it; the parameter is any substring, such as
     * "error_code=404".
     */
    private static boolean logged(String event, String parameter) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.startsWith("logEvent " + event + " ") && item.msg.contains(parameter)) return true;
        }
        return false;
    }

    @Test
    public void screenViewsAndRequestErrorsAreTracked() throws Exception {
        device.signIn("70006901");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        ScreenNavigator navigator = new ScreenNavigator(activity);
        navigator.showNewsDetail(301);
        TestDevice.idle(1500);
        assertTrue(logged("screen_view", "screen_name=NewsDetailScreen"));

        // The same navigator opens a second detail with an id whose request fails, expected with a
        // 404.
        navigator.showNewsDetail(999);
        TestDevice.idle(1500);
        // The binding is read from the fragment now in the container, which is the failed news
        // detail.
        NewsBinding binding = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view).requireView());
        assertEquals(View.VISIBLE, binding.errorContainer.getVisibility());
        assertTrue(logged("http_error", "error_code=404"));
    }
}
