package net.welrolor;

import com.google.gson.annotations.SerializedName;

/** Body of auth/refresh: the refresh token of the session. */
public class RefreshTokenBody {
    @SerializedName("refresh_token")
    private final String refreshToken;

    public RefreshTokenBody(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
