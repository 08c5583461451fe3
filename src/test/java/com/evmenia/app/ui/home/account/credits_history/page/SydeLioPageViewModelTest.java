/*
 * Tests the credits history view model against a local StubServer over real HTTP, without
 * activities. setUp builds two Retrofit clients on the server's port: a plain one for
 * authentication and one whose AuthInterceptor reads the token from the shared GeneralPreferences.
 * A test signs up to store a token, makes calls through the blocking call helper, then asks the
 * view model for its gain or buy page and polls awaitLoaded until loading ends. With no stored
 * token the loads fail, which the second test uses to reach the error and retry paths.
 */
package com.evmenia.app.ui.home.account.credits_history.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.di2.GeneralPreferences;
import app.model3.AuthToken;
import app.network2.AuthInterceptor;

import com.evmenia.app.data.source.remote.ApiService;
import com.evmenia.app.data.source.remote.AuthenticationApiService;
import com.google.gson.Gson;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import signup.SignUpCredentials;
import stubserver.StubServer;

/** The credits history pages (bought passes, earned credits) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SydeLioPageViewModelTest {
    private StubServer server;
    private GeneralPreferences preferences;
    private AuthenticationApiService authApi;
    private ApiService api;
    private Context context;

    @Before
    public void setUp() {
        // Port 0 lets the server pick a free port, read back through port() to build the base URL.
        server = StubServer.start(0);
        String base = "http://127.0.0.1:" + server.port() + "/";
        Gson gson = new Gson();
        context = RuntimeEnvironment.getApplication();
        preferences = new GeneralPreferences(context, gson);
        authApi = retrofit(base, new OkHttpClient(), gson).create(AuthenticationApiService.class);
        // Only the API client carries the interceptor; signing up happens before any token exists,
        // so it goes through the plain authApi client.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(preferences)).build();
        api = retrofit(base, client, gson).create(ApiService.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void earnedCreditsListTheRedeemedCouponAndNoPassWasBought() {
        preferences.setToken(signUp("70000491", "history491"));
        // The coupon is redeemed before the view model is created, so the gain page loaded below
        // already includes it.
        call(c -> api.redeemCouponCode("BIENVENUE", c));
        SydeLioPageViewModel viewModel = new SydeLioPageViewModel(context, api);

        viewModel.initializeGain();
        awaitLoaded(viewModel);
        List<SydeLioModel> gains = viewModel.getItems().getValue();
        // Newest first: the coupon, then the sign-up's welcome credits.
        assertEquals(2, gains.size());
        assertEquals("Welcome coupon", gains.get(0).getTitle());
        assertEquals("Welcome credits", gains.get(1).getTitle());
        // The price text must equal the formatted gain string for 5 credits, the amount the
        // BIENVENUE coupon is expected to give.
        assertEquals(context.getString(com.evmenia.app.R.string.credits_history_gain_value, 5), gains.get(0).getPrice());
        assertEquals(SydeLioModel.Type.GAIN, gains.get(0).getType());

        viewModel.initializeBuy();
        awaitLoaded(viewModel);
        // The same view model reloaded as the buy page reports empty, since this user only signed
        // up and redeemed a coupon.
        assertEquals(Boolean.TRUE, viewModel.getEmpty().getValue());
    }

    @Test
    public void signedOutLoadEndsWithAnErrorAndRetrySignalsTheLastPage() {
        SydeLioPageViewModel viewModel = new SydeLioPageViewModel(context, api);
        // Retry before any page has been initialized leaves the buy refresh signal unset.
        viewModel.retry();
        assertEquals(null, viewModel.getBuyRefresh().getValue());

        viewModel.initializeBuy();
        awaitLoaded(viewModel);
        assertNotNull(viewModel.getErrorMessage().getValue());
        assertTrue(viewModel.getItems().getValue().isEmpty());

        // After the failed buy load, retry sets the buy refresh and leaves the gain refresh unset,
        // so it re-requests only the last initialized page.
        viewModel.retry();
        assertNotNull(viewModel.getBuyRefresh().getValue());
        assertEquals(null, viewModel.getGainRefresh().getValue());
    }

    /**
     * Idles the main looper up to 200 times with 25 ms sleeps, about 5 seconds, until loading is
     * FALSE. A null loading value keeps it waiting, so a page that never starts loading also ends
     * in the AssertionError.
     */
    private static void awaitLoaded(SydeLioPageViewModel viewModel) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.FALSE.equals(viewModel.getLoading().getValue())) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the page did not finish loading");
    }

    private AuthToken signUp(String phone, String username) {
        call(c -> authApi.generateOtp(phone, c));
        // The OTP is generated first so StubServer.lastOtp can supply it to the sign-up
        // credentials; the returned AuthToken is what the tests store in preferences.
        return call(c -> authApi.signUp(new SignUpCredentials(phone, username, null, StubServer.lastOtp(phone)), c));
    }

    private static Retrofit retrofit(String base, OkHttpClient client, Gson gson) {
        return new Retrofit.Builder().baseUrl(base).client(client).addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(Function1<Continuation<? super T>, Object> suspendCall) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suspendCall.invoke((Continuation) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
