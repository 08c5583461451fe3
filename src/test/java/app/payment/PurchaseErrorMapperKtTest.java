/*
 * Runs a local StubServer and calls it through Retrofit services to check two things: a refused
 * air-time bundle purchase maps to PAYMENT_BALANCE_INSUFFICIENT, and the credits history then
 * lists that bundle as FAILED. setUp builds two clients on the server's port, one plain client for
 * sign-up and one whose AuthInterceptor is given GeneralPreferences. It then requests an OTP,
 * signs up with the code the server last issued and stores the returned token in those
 * preferences, ahead of the api calls the test makes. call turns Kotlin suspend service methods
 * into blocking Java calls through runBlocking.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.di2.GeneralPreferences;
import app.network2.AuthInterceptor;

import com.evmenia.app.data.source.remote.ApiService;
import com.evmenia.app.data.source.remote.AuthenticationApiService;
import com.evmenia.app.ui.home.account.credits_history.page.SydeLioModel;
import com.evmenia.app.ui.home.account.credits_history.page.SydeLioPageViewModel;
import com.google.gson.Gson;

import credits.BundleStatus;
import credits.CreditBundle;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;
import retrofit2.HttpException;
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

/** A pass bought through the backend stand-in is not paid; the refusal maps to its purchase error and the pass shows as failed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PurchaseErrorMapperKtTest {
    private StubServer server;
    private ApiService api;
    private AuthenticationApiService authApi;
    private GeneralPreferences preferences;

    @Before
    public void setUp() {
        server = StubServer.start(0);
        // The base URL is built from the port the running server reports.
        String base = "http://127.0.0.1:" + server.port() + "/";
        Gson gson = new Gson();
        preferences = new GeneralPreferences(RuntimeEnvironment.getApplication(), gson);
        authApi = retrofit(base, new OkHttpClient(), gson).create(AuthenticationApiService.class);
        // This client's interceptor shares the preferences that receive the token at the end of
        // setUp, while the auth client above carries no interceptor.
        api = retrofit(base, new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(preferences)).build(), gson).create(ApiService.class);
        String phone = "70000471";
        call(c -> authApi.generateOtp(phone, c));
        // lastOtp reads the code the server issued for this phone, so generateOtp must run first.
        preferences.setToken(call(c -> authApi.signUp(new SignUpCredentials(phone, "buyer471", null, StubServer.lastOtp(phone)), c)));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void airTimePurchaseIsRefusedAsInsufficientBalanceAndListedAsFailed() throws Exception {
        // The explicit cast fixes call's type parameter, which the lambda alone does not pin down;
        // the first bundle of a page of 20 is used.
        CreditBundle bundle = ((responses.BundlesResponse) call(c -> api.getBundles(20, c))).getBundles().get(0);
        try {
            // The purchase is expected to throw HttpException, so reaching fail means the server
            // accepted it.
            call(c -> api.buyBundleWithOrangeAirTime(bundle.getBundleId(), c));
            fail("the stand-in answers every payment unpaid");
        } catch (HttpException e) {
            // The mapper turns the caught HTTP error into the purchase error code.
            assertEquals(PurchaseErrorCode.PAYMENT_BALANCE_INSUFFICIENT, PurchaseErrorMapperKt.toPurchaseErrorCode(e));
        }

        Context context = RuntimeEnvironment.getApplication();
        SydeLioPageViewModel history = new SydeLioPageViewModel(context, api);
        // initializeBuy starts loading the purchase history, which updates the loading and items
        // values.
        history.initializeBuy();
        // Polls at most 200 times, idling the main looper and sleeping 25 ms each time, until
        // loading is exactly FALSE; a null or TRUE value keeps it waiting.
        for (int i = 0; i < 200 && !Boolean.FALSE.equals(history.getLoading().getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        List<SydeLioModel> bought = history.getItems().getValue();
        // The single entry is the refused purchase from above.
        assertEquals(1, bought.size());
        assertEquals(BundleStatus.FAILED, bought.get(0).getStatus());
    }

    private static Retrofit retrofit(String base, OkHttpClient client, Gson gson) {
        return new Retrofit.Builder().baseUrl(base).client(client).addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(Function1<Continuation<? super T>, Object> suspendCall) {
        try {
            // The continuation is passed raw because runBlocking's block and the service method
            // type it differently, and the unchecked cast yields the method's result. runBlocking
            // is declared to throw InterruptedException, so that exception becomes an
            // AssertionError and callers need no throws clause.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suspendCall.invoke((Continuation) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
