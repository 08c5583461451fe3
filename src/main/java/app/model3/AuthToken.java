/*
 * Holds one token pair, filled by Gson through the empty constructor or built in code through the
 * four-argument one; with no setters, the values stay as constructed.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

/**
 * The session token pair the auth routes answer (login, register, JWT sign-in, refresh).
 */
public class AuthToken {
    @SerializedName("type")
    private String type;
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("refreshToken")
    private String refreshToken;
    /**
     * When the answer leaves this out it stays 0, and each missing string stays null.
     */
    @SerializedName("expiresIn")
    private long expiresIn;

    public AuthToken() {
    }

    public AuthToken(String type, String accessToken, String refreshToken, long expiresIn) {
        this.type = type;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    public String getType() {
        return type;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
