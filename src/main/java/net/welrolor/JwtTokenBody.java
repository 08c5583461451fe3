package net.welrolor;

import com.google.gson.annotations.SerializedName;

/** Body of auth/tokenJwt: the token of an auto-login link. */
public final class JwtTokenBody {
    @SerializedName("token")
    private final String token;

    public JwtTokenBody(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
