/*
 * Follows a pass purchase from My account: clicking the pass entry must start TelvoNexActivity for
 * a result, that intent is launched by hand, and the fragment in its container is read through its
 * data binding. The test checks that three passes are listed, that buying is enabled only after a
 * row is picked, and that a buy ends with the billing-unavailable message, a canceled result and
 * no active bundle on the server.
 */
package com.evmenia.app.ui.home.account.credit_bundles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.account.ui.MyAccountFragmentTest;
import app.databinding.TelvoNexBindingBase;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** "Buy a pass" in My account lists the passes; picking one and buying goes to Play Billing, which leaves it unpaid. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class TelvoNexActivityTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void passesAreListedAndABuyStaysUnpaid() throws Exception {
        device.signIn("70000472");
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        MyAccountFragmentTest.openMyAccount(root).frameContainer.performClick();
        TestDevice.idle(500);
        // Robolectric records the started activity without launching it, so TelvoNexActivity is
        // built from the recorded intent to keep its extras.
        Intent started = shadowOf(root).getNextStartedActivityForResult().intent;
        assertEquals(TelvoNexActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<TelvoNexActivity> passes = Robolectric.buildActivity(TelvoNexActivity.class, started).setup();
        TestDevice.idle(2000);
        Fragment list = passes.get().getSupportFragmentManager().findFragmentById(R.id.container);
        TelvoNexBindingBase binding = DataBindingUtil.getBinding(list.requireView());
        assertEquals(3, binding.bundlesList.getAdapter().getItemCount());
        assertFalse(binding.buttonSubscribe.isEnabled());

        // Measure specs of 0 mean UNSPECIFIED; after the explicit layout call, getChildAt(0)
        // returns the first pass row.
        binding.bundlesList.measure(0, 0);
        binding.bundlesList.layout(0, 0, 1080, 1920);
        binding.bundlesList.getChildAt(0).findViewById(R.id.root).performClick();
        TestDevice.idle(200);
        // Buying is disabled until a pass is selected, so this flip proves the row click
        // registered the choice.
        assertTrue(binding.buttonSubscribe.isEnabled());
        MyAccountFragmentTest.withText(binding.getRoot(), passes.get().getString(R.string.credits_bundles_buy)).performClick();
        TestDevice.idle(2000);

        assertFalse(passes.get().isFinishing());
        // The activity stays open with RESULT_CANCELED, so no purchase is reported back to the
        // caller as a success.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(passes.get()).getResultCode());
        assertTrue(MyAccountFragmentTest.showsText(passes.get().getWindow().getDecorView(),
                passes.get().getString(R.string.google_play_in_app_error_message_billing_unavailable)));
        // Reading the user's bundles directly from the server checks that nothing was activated
        // despite the buy click.
        assertFalse(device.get("users/me/bundles").contains("\"status\":\"active\""));
    }
}
