package com.evmenia.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.evmenia.app.ui.home.account.credit_bundles.TelvoNexEvent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/**
 * The shell reconciles a Play purchase only when the backend validates it; the stand-in validates none, so the
 * purchase is not acknowledged, nothing is credited (Cancelled, no dialog) and the backend lists the attempt as failed.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class RootViewModelPurchaseTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void unvalidatedPlayPurchaseIsNotAcknowledgedNorCredited() throws Exception {
        device.signIn("70000481");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        RootViewModel viewModel = new ViewModelProvider(activity).get(RootViewModel.class);

        Object valid = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.isPurchaseValid("bundle_discovery", "play-token-1", c));
        assertEquals(Boolean.FALSE, valid);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.getBundlePurchaseResult(c));
        assertSame(TelvoNexEvent.Cancelled.INSTANCE, result);
        assertTrue(device.get("users/me/bundles").contains("FAILED"));
    }
}
