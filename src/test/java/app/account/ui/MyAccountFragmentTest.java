package app.account.ui;

import static org.junit.Assert.assertEquals;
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

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.auth.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import start.TestDevice;

/** J41: My account, opened from the shell, shows the signed-in user, its entries open their screens and log out asks first. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class MyAccountFragmentTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    public static Fragment shown(RootActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    /** The first text view under {@code view} whose text contains {@code text}, or null. */
    public static TextView withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static boolean showsText(View view, String text) {
        return withText(view, text) != null;
    }

    public static MyAccountBinding openMyAccount(RootActivity activity) throws Exception {
        TestDevice.idle(1500);
        new ScreenNavigator(activity).showMyAccount();
        TestDevice.idle(1500);
        return DataBindingUtil.getBinding(shown(activity).requireView());
    }

    @Test
    public void showsTheUserAndOpensHistoryAndSettings() throws Exception {
        device.signIn("70000411");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        MyAccountBinding binding = openMyAccount(activity);
        assertTrue(showsText(binding.getRoot(), "user70000411"));

        binding.secondBoldAccountButton.performClick();
        TestDevice.idle(1000);
        assertEquals("SydeLioFragment", shown(activity).getClass().getSimpleName());

        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(1000);
        binding = DataBindingUtil.getBinding(shown(activity).requireView());
        binding.firstAccountButton.performClick();
        TestDevice.idle(1000);
        assertEquals("SettingsFragment", shown(activity).getClass().getSimpleName());
    }

    @Test
    public void logoutAsksFirstThenSignsOutToTheLogin() throws Exception {
        device.signIn("70000412");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        openMyAccount(activity).logoutButton.performClick();
        TestDevice.idle(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(showsText(confirm.getWindow().getDecorView(), activity.getString(R.string.settings_logout_message)));
        assertTrue(device.call("GET", "auth/user", null).contains("user70000412"));

        confirm.findViewById(R.id.notification_action_1).performClick();
        TestDevice.idle(1500);
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The backend session is ended. (Robolectric runs no content provider, so the Facebook SDK is not started and
        // the local sign-out, which begins with the Facebook log-out, stops there in tests.)
        assertTrue(device.call("GET", "auth/user", null).contains("TOKEN_EXPIRED_OR_INVALID"));
    }
}
