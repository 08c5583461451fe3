/*
 * Drives the V1 shell's My account screen under Robolectric with a paused main looper, against a
 * test device that signs a user in and serves a stub backend. Each test signs in, builds
 * RootActivity, opens the screen through ScreenNavigator, clicks buttons from its data binding,
 * then checks which fragment, activity or dialog follows. The public static helpers find the shown
 * fragment and search view trees for text, and other test classes reuse them. The logout test also
 * checks the server side by replaying the old access token on a separate HTTP client.
 */
package app.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.MyAccountBinding;
import app.ui.items.ScreenNavigator;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.auth.login.LoginActivity;
import com.evmenia.app.ui.web_view.WebViewActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import start.TestDevice;

/** My account, opened from the shell, shows the signed-in user, its entries open their screens and log out asks first. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class MyAccountFragmentTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own device, and
     * tearDown stops it.
     */
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    /**
     * May return null before any fragment is committed; callers then call requireView on it, which
     * fails loudly rather than silently.
     */
    public static Fragment shown(RootActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    /** The first text view under {@code view} whose text contains {@code text}, or null. */
    public static TextView withText(View view, String text) {
        // Matches by substring, so searching for "user70000411" also finds a view whose text is
        // "Hello user70000411".
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        // Children are searched depth-first in index order and the first hit wins, so of two
        // matches the one earlier in layout order is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Reached when the view is neither a matching text view nor a group that holds one.
        return null;
    }

    public static boolean showsText(View view, String text) {
        return withText(view, text) != null;
    }

    /**
     * With the looper paused nothing runs on its own: the first idle lets the shell's startup work
     * settle, and the second lets the navigation's fragment transaction commit so the view and its
     * binding exist.
     */
    public static MyAccountBinding openMyAccount(RootActivity activity) throws Exception {
        TestDevice.idle(1500);
        new ScreenNavigator(activity).showMyAccount();
        TestDevice.idle(1500);
        return DataBindingUtil.getBinding(shown(activity).requireView());
    }

    @Test
    public void showsTheUserAndOpensFaqHistoryAndSettings() throws Exception {
        // The screen is then expected to show the user name built from this phone number,
        // "user70000411".
        device.signIn("70000411");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        MyAccountBinding binding = openMyAccount(activity);
        assertTrue(showsText(binding.getRoot(), "user70000411"));
        binding.secondAccountButton.performClick();
        TestDevice.idle(300);
        // This button starts another activity instead of swapping fragments, so the result is read
        // from the shadow's queue of started activities.
        assertEquals(WebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        binding.secondBoldAccountButton.performClick();
        TestDevice.idle(1000);
        // Compared by simple class name, since the fragment class is not referenced here.
        assertEquals("SydeLioFragment", shown(activity).getClass().getSimpleName());

        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(1000);
        // The binding is read again from the fragment now shown, because the one taken before
        // navigating may no longer belong to the displayed view.
        binding = DataBindingUtil.getBinding(shown(activity).requireView());
        binding.firstAccountButton.performClick();
        TestDevice.idle(1000);
        assertEquals("SettingsFragment", shown(activity).getClass().getSimpleName());
    }

    @Test
    public void logoutAsksFirstThenSignsOutToTheLogin() throws Exception {
        device.signIn("70000412");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        // The click alone does not sign out; it raises a confirmation dialog, checked next.
        openMyAccount(activity).logoutButton.performClick();
        TestDevice.idle(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(showsText(confirm.getWindow().getDecorView(), activity.getString(R.string.settings_logout_message)));
        // Before confirming, the session is still live: the server still answers auth/user for
        // this user.
        assertTrue(device.get("auth/user").contains("user70000412"));

        // Captured before confirming because the preferences lose the token once logout runs, and
        // the token is needed to probe the server afterwards.
        String token = ((App) device.app).getGeneralPreferences().getToken().getAccessToken();
        // Clicking this dialog button confirms the logout; the checks below depend on it.
        confirm.findViewById(R.id.notification_action_1).performClick();
        TestDevice.idle(1500);
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The local session is wiped and the backend one ended.
        assertNull(((App) device.app).getGeneralPreferences().getToken());
        // A fresh OkHttpClient without the app's interceptors sends the captured token by hand, so
        // the answer reflects only what the server holds for that token.
        Request request = new Request.Builder().url("http://127.0.0.1:" + device.server.port() + "/auth/user").header("Authorization", "Bearer " + token).build();
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            // The server no longer accepts the token, which shows the backend session ended as
            // well; try-with-resources closes the response.
            assertTrue(r.body().string().contains("TOKEN_EXPIRED_OR_INVALID"));
        }
    }
}
