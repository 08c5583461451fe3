package app.network2;

import app.di2.GeneralPreferences;
import app.model3.AuthToken;

import java.io.IOException;

import pw.b0_2;
import pw.d0_2;
import pw.w_2;

/**
 * Adds a bearer Authorization header only when the stored access token is non-empty. Otherwise the
 * request passes on unchanged.
 */
public final class AuthInterceptor implements w_2 {

    private final GeneralPreferences generalPreferences;

    public AuthInterceptor(GeneralPreferences generalPreferences) {
        this.generalPreferences = generalPreferences;
    }

    @Override
    public d0_2 a(a_2 chain) throws IOException {
        b0_2 request;

        // The token is read on every request, so a new token applies from the next call.
        AuthToken token = this.generalPreferences.getToken();
        if (token != null) {
            CharSequence accessToken = token.getAccessToken();
            if (accessToken != null && accessToken.length() != 0) {
                request = chain.e()
                        .i()
                        .d("Authorization", "Bearer " + token.getAccessToken())
                        .b();
            } else {
                request = chain.e();
            }
        } else {
            request = chain.e();
        }
        return chain.b(request);
    }
}
