/*
 * Checks that the send-logs button on the My sounds screen starts a chooser wrapping a mail
 * intent. The test signs in, switches the bottom navigation to My sounds and clicks the fifth
 * button of that screen's binding. It then unwraps the chooser's EXTRA_INTENT and checks its
 * action and recipients, and that its stream extra is the log file's content URI from the app's
 * file provider.
 */
package app.logging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;

import app.account.ui.MyAccountFragmentTest;
import app.databinding.GalriDorBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** "Send logs" in My sounds mails the app's log file, shared through its FileProvider, to the log addresses. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class LogFileManagerTest {
    /**
     * A new instance per test method gives every test its own device, which tearDown stops.
     */
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void sendLogsMailsTheLogFile() throws Exception {
        device.signIn("70000461");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_my_sounds);
        TestDevice.idle(1500);
        // Reuses the other test's shown helper to reach the fragment in the container, then reads
        // the data binding from its root view.
        GalriDorBinding binding = DataBindingUtil.getBinding(MyAccountFragmentTest.shown(activity).requireView());
        binding.fifthButton.performClick();
        TestDevice.idle(300);

        // The started intent is the chooser; the mail itself is carried inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"logs.one@company.example", "logs.two@company.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The log is attached as a content URI through the provider, not as a file path.
        assertEquals(Uri.parse("content://com.evmenia.app.fileprovider/logs/log.txt"), mail.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
