/*
 * Opens My account through MyAccountFragmentTest's shared helpers and taps its third button to
 * reach the contact screen. It then taps the send-email text and inspects the intent the activity
 * recorded.
 */
package contactus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.account.ui.MyAccountFragmentTest;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** Contact us, opened from My account, writes an e-mail to support. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class ContactUsFragmentTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void sendEmailOpensAMailToSupport() throws Exception {
        device.signIn("70000451");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        // openMyAccount returns the account screen's binding, and its third button leads to the
        // contact screen.
        MyAccountFragmentTest.openMyAccount(activity).thirdAccountButton.performClick();
        TestDevice.idle(1000);
        View contact = MyAccountFragmentTest.shown(activity).requireView();
        assertEquals("ContactUsFragment", MyAccountFragmentTest.shown(activity).getClass().getSimpleName());

        MyAccountFragmentTest.withText(contact, activity.getString(R.string.contact_us_send_email)).performClick();
        TestDevice.idle(200);
        // The send intent arrives wrapped in a chooser, so the mail intent itself is read from the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // EXTRA_EMAIL is a string array, and it must hold exactly the support address from the
        // resources.
        assertArrayEquals(new String[]{activity.getString(R.string.support_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
