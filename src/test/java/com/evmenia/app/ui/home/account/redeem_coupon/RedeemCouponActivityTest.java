/*
 * Opens the coupon screen from My account's fifth button, then builds RedeemCouponActivity from
 * the recorded intent and drives its first fragment through its data binding. One test redeems the
 * same code twice: the first use must show the gift dialog with the coupon title and 5 credits,
 * and the second the already-used error under the input. The other clears the stored user before
 * sending a code and checks that the loading layer goes away and the network error shows.
 */
package com.evmenia.app.ui.home.account.redeem_coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.account.ui.MyAccountFragmentTest;
import app.databinding.RedeemCouponBinding;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import start.TestDevice;

/** The coupon entry of My account redeems a code once; a second use is refused under the field. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class RedeemCouponActivityTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void aCouponIsRedeemedOnceThenRefused() throws Exception {
        device.signIn("70000501");
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        // The intent is read with getNextStartedActivity, since this button starts the coupon
        // screen without asking for a result.
        MyAccountFragmentTest.openMyAccount(root).fifthAccountButton.performClick();
        TestDevice.idle(300);
        Intent started = shadowOf(root).getNextStartedActivity();
        assertEquals(RedeemCouponActivity.class.getName(), started.getComponent().getClassName());
        RedeemCouponActivity coupon = Robolectric.buildActivity(RedeemCouponActivity.class, started).setup().get();
        TestDevice.idle(500);
        // The activity's first fragment holds the form; its binding gives access to the input and
        // the apply button.
        RedeemCouponBinding binding = DataBindingUtil.getBinding(coupon.getSupportFragmentManager().getFragments().get(0).requireView());

        binding.promoCodeInput.getEditText().setText("BIENVENUE");
        binding.applyButton.performClick();
        // The longer wait leaves time for the redeem request and the gift dialog, which is then
        // taken as Robolectric's latest dialog.
        TestDevice.idle(3500);
        Dialog gift = ShadowDialog.getLatestDialog();
        assertTrue(gift.isShowing());
        // The dialog text is the coupon title, a newline, then the success string formatted for 5
        // credits.
        assertTrue(MyAccountFragmentTest.showsText(gift.getWindow().getDecorView(), "Welcome coupon\n" + coupon.getString(R.string.redeem_coupon_success_credits, 5)));

        // The same code entered again must be refused by the server and reported as an error on
        // the input field itself.
        binding.promoCodeInput.getEditText().setText("BIENVENUE");
        binding.applyButton.performClick();
        TestDevice.idle(1000);
        assertEquals(coupon.getString(R.string.credits_earn_promo_code_already_used), binding.promoCodeInput.getError().toString());
    }

    /** A code sent after the session was lost ends the loading and shows the network error, without crashing. */
    @Test
    public void aCodeSentSignedOutShowsTheError() throws Exception {
        App app = device.signIn("70000502");
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        MyAccountFragmentTest.openMyAccount(root).fifthAccountButton.performClick();
        TestDevice.idle(300);
        RedeemCouponActivity coupon = Robolectric.buildActivity(RedeemCouponActivity.class, shadowOf(root).getNextStartedActivity()).setup().get();
        TestDevice.idle(500);
        RedeemCouponBinding binding = DataBindingUtil.getBinding(coupon.getSupportFragmentManager().getFragments().get(0).requireView());

        // Setting the stored user to null makes the next request go out with no session, which the
        // screen must turn into an error.
        app.getGeneralPreferences().setUser(null);
        binding.promoCodeInput.getEditText().setText("BIENVENUE");
        binding.applyButton.performClick();
        TestDevice.idle(1000);
        // A hidden progress layout shows that the failure path ends the loading state instead of
        // leaving it shown.
        assertEquals(View.GONE, binding.progressLayout.getVisibility());
        assertTrue(MyAccountFragmentTest.showsText(coupon.getWindow().getDecorView(), coupon.getString(R.string.network_error)));
    }
}
