/*
 * Rewrites each outgoing request before it proceeds. An Accept header is added only when the
 * remote-config flag is on and the path is one of a few auth endpoints. FORCE_NETWORK is set on
 * some GET paths, and a fixed User-Agent is always set. The scheme, host and port come either from
 * the remote-config production URL or from the upload base URL, chosen by useOverrideHost at
 * construction.
 */
package app.network2;

import app.di2.DeveloperPreferences;
import app.core.RemoteConfigHelper;

import java.io.IOException;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * Sets Accept, cache control and User-Agent headers, and replaces the request's scheme, host and
 * port with those of the remote base URL. Path and query are kept.
 */
public final class HeaderInterceptor implements Interceptor {

    private final DeveloperPreferences developerPreferences;
    private final boolean useOverrideHost;
    private final String userAgent;
    private final String uploadUrl;

    public HeaderInterceptor(DeveloperPreferences developerPreferences, boolean useOverrideHost) {
        this.developerPreferences = developerPreferences;
        this.useOverrideHost = useOverrideHost;
        this.userAgent = buildUserAgent();
        // The system property is read again on every request, so a value set after construction
        // still wins; this stored copy is only the fallback.
        this.uploadUrl = System.getProperty("upload.base_url", "https://upload.musicapp.example");
    }

    private boolean isAcceptHeaderRequired(Request request) {
        // When the flag is off, no path gets the Accept header.
        if (!RemoteConfigHelper.INSTANCE.useTenDigitPhoneNumberFormat()) {
            return false;
        }
        switch (request.url().encodedPath()) {
            case "/auth/user":
                // The other auth paths match for any method, but this one depends on p_2.c with
                // the method and "PUT".
                return p_2.c(request.method(), "PUT");

            case "/auth/register":
            case "/auth/login":
            case "/auth/generateOTP":

            case "/auth/valid/phoneNumber":
                return true;
        }
        return false;
    }

    private boolean isCacheableRequest(Request request) {
        if (!p_2.c(request.method(), "GET")) {
            return false;
        }
        String path = request.url().encodedPath();
        boolean matches = false;
        // Each case hash is checked again with equals, so only an exact path match counts.
        switch (path.hashCode()) {
            case 543038754:
                if (path.equals("/bundles")) {
                    matches = true;
                }
                break;

            case 770403459:
                if (path.equals("/auth/user")) {
                    matches = true;
                }
                break;

            case 1782939026:
                if (path.equals("/playlists")) {
                    Set<String> queryNames = request.url().queryParameterNames();
                    // Playlists match only when neither a type nor a featured query parameter is
                    // present.
                    matches = !queryNames.contains("type") && !queryNames.contains("featured");
                }
                break;
        }

        return matches;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        if (isAcceptHeaderRequired(request)) {
            builder.header("Accept", "application/vnd.musicapp.v2+json");
        }
        if (isCacheableRequest(request)) {
            // FORCE_NETWORK skips any cached response for these matches.
            builder.cacheControl(CacheControl.FORCE_NETWORK);
        }
        // OkHttp builders return themselves, so agentBuilder is the same builder carrying the
        // headers set above.
        Request.Builder agentBuilder = builder.header("User-Agent", userAgent);
        try {
            if (useOverrideHost) {
                HttpUrl baseUrl = HttpUrl.Companion.parse(resolveBaseUrl());
                if (baseUrl != null) {
                    String host = baseUrl.host();
                    if (host != null) {
                        // Only scheme, host and port are taken from the base URL; the original
                        // path and query are kept.
                        agentBuilder.url(request.url().newBuilder().scheme(baseUrl.scheme()).host(host).port(baseUrl.port()).build());
                    }
                }
            } else {
                // The upload property is consulted only when useOverrideHost is false.
                HttpUrl baseUrl = HttpUrl.Companion.parse(System.getProperty("upload.base_url", uploadUrl));
                if (baseUrl != null) {
                    String host = baseUrl.host();
                    if (host != null) {
                        agentBuilder.url(request.url().newBuilder().scheme(baseUrl.scheme()).host(host).port(baseUrl.port()).build());
                    }
                }
            }
        } catch (Exception e) {
            // The request keeps its original URL when the host can't be applied.
        }
        return chain.proceed(agentBuilder.build());
    }

    // Default-argument constructor: bit 2 of the mask selects true for useOverrideHost.
    public HeaderInterceptor(DeveloperPreferences developerPreferences, boolean useOverrideHost, int mask, DefaultConstructorMarker marker) {
        this(developerPreferences, (mask & 2) != 0 ? true : useOverrideHost);
    }


    /**
     * The same fixed string is sent on every request.
     */
    private String buildUserAgent() {
        return "android-com.example.musicapp-4.0.1.08050747-release";
    }

    private String resolveBaseUrl() {
        return this.environmentUrl();
    }
    /**
     * Read on each request, so a changed remote-config production URL applies to the next call.
     */
    private String environmentUrl() {
        RemoteConfigHelper remoteConfigHelper = RemoteConfigHelper.INSTANCE;
        return remoteConfigHelper.getAppProdBaseUrl();
    }
}
