package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import app.di2.ModelMappersKt;
import app.di2.Result;
import app.model.Song2;
import app.credits.CreditChecker;
import app.model3.AuthToken;

import com.evmenia.app.App;
import com.evmenia.app.core.data.content.Song;

import java.time.Duration;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/**
 * Test support: the device and backend the app runs against in tests. {@link #start()} starts the backend
 * stand-in and points Remote Config and the upload host at it, gives the device a Wi-Fi network with internet access and hands
 * the player service's binder to binds; {@link #signIn(String)} registers a user at the stand-in and stores
 * the session through the app's own preferences and user repository, as the OTP screen does.
 */
public final class TestDevice {
    public final StubServer server;
    public final Application app;
    /** The player service that binds reach. */
    public final com.evmenia.app.service.player.PlayerService service;

    private TestDevice(StubServer server) {
        this.server = server;
        System.setProperty("remoteconfig.app_prod_base_url", "http://127.0.0.1:" + server.port() + "/");
        System.setProperty("upload.base_url", "http://127.0.0.1:" + server.port());
        app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Intent bind = new Intent("android.media.browse.MediaBrowserService").setClassName(app, "com.evmenia.app.service.player.PlayerService");
        service = Robolectric.buildService(com.evmenia.app.service.player.PlayerService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), service.onBind(bind));
        // Robolectric starts no content providers: start the Facebook SDK's init provider that the manifest declares, as a device does.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.evmenia.app.FacebookInitProvider");
    }

    public static TestDevice start() {
        unstickCompose();
        return new TestDevice(StubServer.start(0));
    }

    /**
     * Compose's main-thread dispatcher lives as long as the JVM, but Robolectric drops the message and the frame
     * callback it had posted when a test ends: its "already scheduled" flags then stay set and no later test's
     * composition would run again. Clear them and post once for what waits.
     */
    private static void unstickCompose() {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
        ((AndroidUiDispatcher) dispatcher).dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
    }

    public void stop() {
        // The credit watcher is app-wide and outlives a test's activities: stop its polling so the next test's shell starts its own.
        CreditChecker.INSTANCE.stop();
        server.stop();
        System.clearProperty("remoteconfig.app_prod_base_url");
        System.clearProperty("upload.base_url");
    }

    /** Registers {@code phone} with the stand-in's one-time code and keeps the session as the app does after its OTP step. */
    public App signIn(String phone) throws Exception {
        OkHttpClient http = new OkHttpClient();
        String base = "http://127.0.0.1:" + server.port() + "/";
        MediaType json = MediaType.get("application/json");
        try (Response r = http.newCall(new Request.Builder().url(base + "auth/generateOTP?phone_number=" + phone)
                .post(RequestBody.create("", json)).build()).execute()) {
            r.body().string();
        }
        String body = "{\"phone_number\":\"" + phone + "\",\"otp\":\"" + StubServer.lastOtp(phone) + "\",\"username\":\"user" + phone + "\"}";
        String token;
        try (Response r = http.newCall(new Request.Builder().url(base + "auth/register").post(RequestBody.create(body, json)).build()).execute()) {
            token = r.body().string();
        }
        App app = (App) this.app;
        app.getGeneralPreferences().setToken(app.getGson().fromJson(token, AuthToken.class));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.getUserRepository().fetchUser(continuation));
        // The app config (credit amounts, low-credit threshold...) as the splash loads it before any screen reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.getUserRepository().refreshAppConfig(continuation));
        return app;
    }

    /** Sends {@code json} with {@code method} (POST, PATCH...) to the stand-in as the signed-in user; returns the body. */
    public String call(String method, String path, String json) throws Exception {
        return send(method, path, RequestBody.create(json, MediaType.get("application/json")));
    }

    /** The song {@code id} as the app's screens hold it: fetched through the app's content repository and mapped. */
    public Song song(long id) throws Exception {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ((App) app).getMusicRepository().getSong(id, c));
        return ModelMappersKt.toSong((Song2) ((Result.Success<?>) result).getData());
    }

    /** GETs {@code path} from the backend stand-in as the signed-in user (to check what the app sent there). */
    public String get(String path) throws java.io.IOException {
        return send("GET", path, null);
    }

    private String send(String method, String path, RequestBody body) throws java.io.IOException {
        String token = ((App) app).getGeneralPreferences().getToken().getAccessToken();
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/" + path)
                .header("Authorization", "Bearer " + token).method(method, body).build();
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            return r.body().string();
        }
    }

    /** Runs the main looper for {@code millis}, letting the app's network and disk threads progress. */
    public static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
