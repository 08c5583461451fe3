/*
 * Adds a Bearer Authorization header when the stored token has a non-empty access token; otherwise
 * the request passes through unchanged. The token is read from preferences on every request, so a
 * new or cleared token applies to the next call.
 */
package app.network2;

import app.di2.GeneralPreferences;
import app.model3.AuthToken;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public final class AuthInterceptor implements Interceptor {

    private final GeneralPreferences generalPreferences;

    public AuthInterceptor(GeneralPreferences generalPreferences) {
        this.generalPreferences = generalPreferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request;

        AuthToken token = this.generalPreferences.getToken();
        if (token != null) {
            CharSequence accessToken = token.getAccessToken();
            if (accessToken != null && accessToken.length() != 0) {
                // header replaces any Authorization value already on the request instead of adding
                // a second one.
                request = chain.request()
                        .newBuilder()
                        .header("Authorization", "Bearer " + token.getAccessToken())
                        .build();
            } else {
                request = chain.request();
            }
        } else {
            request = chain.request();
        }
        return chain.proceed(request);
    }
}
