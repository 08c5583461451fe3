/*
 * Wires the authenticator against a stub server the way the app's clients are wired. A Retrofit
 * auth API runs on a plain client, and the main API runs on a client with AuthInterceptor and
 * ImplRefreshTokenAuthenticator. Each test stores a token in GeneralPreferences, usually sleeps
 * past its lifetime and calls getUser, while signOuts counts the sign-out callbacks. The static
 * call helper runs one Retrofit suspend method with runBlocking and is visible to the rest of the
 * package.
 */
package app.data.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;

import app.di2.GeneralPreferences;
import app.model3.AuthToken;
import app.network2.AuthInterceptor;

import com.evmenia.app.core.data.auth.User;
import com.evmenia.app.data.SignedOutException;
import com.evmenia.app.data.source.remote.ApiService;
import com.evmenia.app.data.source.remote.AuthenticationApiService;
import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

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

/** A 401 refreshes the token through auth/refresh and replays the call; a failed refresh signs out. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ImplRefreshTokenAuthenticatorTest {
    private StubServer server;
    private GeneralPreferences preferences;
    private AuthenticationApiService authApi;
    private ApiService api;
    /**
     * Counts sign-out callbacks; it starts at 0 for every test because JUnit creates a new
     * instance per test method.
     */
    private final AtomicInteger signOuts = new AtomicInteger();

    @Before
    public void setUp() {
        // Set before the stub server starts and matched by the tests' 1.5 s sleeps, so a stored
        // access token is already stale when getUser runs.
        System.setProperty("stub.accessTtlSeconds", "1");
        server = StubServer.start(0);
        String base = "http://127.0.0.1:" + server.port() + "/";
        Gson gson = new Gson();
        preferences = new GeneralPreferences(RuntimeEnvironment.getApplication(), gson);
        // As DataModule wires them: the auth client has no authenticator, the API client has both.
        authApi = retrofit(base, new OkHttpClient(), gson).create(AuthenticationApiService.class);
        // Dispatchers.Unconfined starts coroutines on the calling thread, so the refresh runs
        // inside the OkHttp call that got the 401.
        ImplRefreshTokenAuthenticator authenticator = new ImplRefreshTokenAuthenticator(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), preferences, authApi);
        // Registered before any call, so every sign-out during a test is counted.
        authenticator.register(signOuts::incrementAndGet);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(preferences))
                .authenticator(authenticator)
                .build();
        api = retrofit(base, client, gson).create(ApiService.class);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("stub.accessTtlSeconds");
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheCallReplayed() throws Exception {
        AuthToken first = signUp("70000081", "refresher81");
        preferences.setToken(first);
        // The sleep outlasts the one-second token lifetime, so the first getUser gets a 401 and
        // has to refresh.
        Thread.sleep(1500);

        User user = call(api::getUser);

        assertNotNull(user);
        // Both tokens differ from the signed-up pair, so the refresh handed out a new pair and it
        // was stored back into the preferences.
        assertNotEquals(first.getAccessToken(), preferences.getToken().getAccessToken());
        assertNotEquals(first.getRefreshToken(), preferences.getToken().getRefreshToken());
        // A successful refresh must not sign out.
        assertEquals(0, signOuts.get());
    }

    @Test
    public void refusedRefreshSignsOut() throws Exception {
        // Within a minute of a refresh, both stored tokens become unknown to the server: the 401 still refreshes.
        preferences.setToken(signUp("70000082", "refresher82"));
        Thread.sleep(1500);
        // This first call performs the refresh, so the next 401 comes right after it.
        call(api::getUser);
        // Neither token is known to the server; the 3600 lifetime is only what the client
        // believes.
        preferences.setToken(new AuthToken("bearer", "at-unknown", "rt-unknown", 3600));
        try {
            call(api::getUser);
            fail("the call should fail once the refresh is refused");
        } catch (Exception e) {
            // The refused refresh surfaces from the suspend call as SignedOutException, not as an
            // HTTP error.
            assertTrue(e.toString(), e instanceof SignedOutException);
        }
        // Exactly one sign-out, even though the failed call went through both the 401 and the
        // refused refresh.
        assertEquals(1, signOuts.get());
    }

    @Test
    public void noStoredTokenSignsOutWithoutCallingRefresh() {
        // The preferences hold no token here, so the request goes out without one and the user
        // route answers 401.
        try {
            call(api::getUser);
            fail("a user route without a token answers 401");
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof SignedOutException);
        }
        assertEquals(1, signOuts.get());
    }

    /**
     * generateOtp makes the stub issue a code, lastOtp reads it back, and signUp trades phone,
     * username and code for a token pair.
     */
    private AuthToken signUp(String phone, String username) {
        call(c -> authApi.generateOtp(phone, c));
        return call(c -> authApi.signUp(new SignUpCredentials(phone, username, null, StubServer.lastOtp(phone)), c));
    }

    private static Retrofit retrofit(String base, OkHttpClient client, Gson gson) {
        return new Retrofit.Builder().baseUrl(base).client(client).addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    @SuppressWarnings("unchecked")
    static <T> T call(Function1<Continuation<Object>, Object> suspendCall) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suspendCall.invoke((Continuation) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
