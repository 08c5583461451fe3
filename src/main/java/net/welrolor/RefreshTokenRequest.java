package net.welrolor;

/** The auth/refresh body as the token authenticator builds it. */
public final class RefreshTokenRequest extends RefreshTokenBody {
    public RefreshTokenRequest(String refreshToken) {
        super(refreshToken);
    }
}
