/*
 * Robolectric tests of the credits history that the shell shows after a profile edit event. Each
 * test signs in a new user, sets that user's server state, builds the root activity, fires the
 * event and then asserts on the history pages' views. The main looper is paused, so every step is
 * followed by TestDevice.idle to let network and UI work finish.
 */
package sydelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.account.ui.MyAccountFragmentTest;
import app.databinding.PagesTabsBinding;

import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.RootViewModel;
import com.evmenia.app.ui.home.account.redeem_coupon.RedeemCouponActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import credits.BundleStatus;

import start.TestDevice;
import stubserver.PaidBundle;

/** The credits history opened by the shell lists the earned credits, the redeemed coupon first, and the bought passes with their status; with none bought, its promo-code button opens the coupon screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class SydeLioFragmentTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own stub server, network
     * and player service.
     */
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        // Also clears the base-URL properties, so the next test's device points at its own server
        // and not at this stopped one.
        device.stop();
    }

    @Test
    public void earnedTabListsTheRedeemedCoupon() throws Exception {
        device.signIn("70000492");
        // Redeems the coupon before the activity exists, so the history it loads already holds
        // that credit.
        device.call("POST", "waw/coupon?code=LAGUNE2025", "{}");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        // Firing this event is what brings up the history; the idle before it lets the activity's
        // startup finish.
        new ViewModelProvider(activity).get(RootViewModel.class).triggerProfileEditEvent();
        TestDevice.idle(1500);

        Fragment history = MyAccountFragmentTest.shown(activity);
        assertEquals("SydeLioFragment", history.getClass().getSimpleName());
        PagesTabsBinding binding = DataBindingUtil.getBinding(history.requireView());
        binding.pagesTabLayout.getTabAt(1).select();
        TestDevice.idle(1500);
        // Index 1 is the earned tab; this checks that the pager followed the tab click.
        assertEquals(1, binding.pagesViewPager.getCurrentItem());
        // The page fragment tagged f1 matches pager index 1.
        assertTrue(MyAccountFragmentTest.showsText(history.getChildFragmentManager().findFragmentByTag("f1").requireView(), "Lagune Live coupon"));
    }

    /** With no pass bought, the bought tab's button says what it opens: the coupon screen. */
    @Test
    public void emptyBoughtTabOpensTheCouponScreen() throws Exception {
        device.signIn("70000493");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        new ViewModelProvider(activity).get(RootViewModel.class).triggerProfileEditEvent();
        TestDevice.idle(1500);

        // With nothing bought, page f0 shows its empty state with the promo-code button.
        Fragment bought = MyAccountFragmentTest.shown(activity).getChildFragmentManager().findFragmentByTag("f0");
        MyAccountFragmentTest.withText(bought.requireView(), "Utiliser un code promo").performClick();
        TestDevice.idle(500);
        // Checks only the target class of the next started intent; the coupon screen itself is
        // never built.
        assertEquals(RedeemCouponActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A bought pass shows its status in the bought tab's row. */
    @Test
    public void boughtTabShowsThePassStatus() throws Exception {
        device.signIn("70000494");
        // Adds the purchase straight to the server store after sign-in, so the user exists, and
        // before the activity, so its first load sees the pass.
        PaidBundle.activate(device.server, "70000494", 1);
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        new ViewModelProvider(activity).get(RootViewModel.class).triggerProfileEditEvent();
        TestDevice.idle(1500);

        Fragment bought = MyAccountFragmentTest.shown(activity).getChildFragmentManager().findFragmentByTag("f0");
        assertTrue(MyAccountFragmentTest.showsText(bought.requireView(), "Pack Découverte"));
        assertTrue(MyAccountFragmentTest.showsText(bought.requireView(), BundleStatus.ACTIVE.value));
    }
}
