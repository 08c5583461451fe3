/*
 * Singleton route whose path is assembled on demand from two static fields shared by the whole
 * process, so setOtpCode and setOtpVerified must run before getPath to put the intended values in
 * it.
 */
package app.navigation.route;

public final class OtpRoute implements Route {
    private static boolean otpVerified;
    public static final OtpRoute INSTANCE = new OtpRoute();
    private static String otpCode = "";
    // Stability marker emitted for Compose.
    public static final int $stable;

    static {
        $stable = 8;
    }

    public final void setOtpCode(String otpCode) {
        OtpRoute.otpCode = otpCode;
    }

    private OtpRoute() {}

    public final void setOtpVerified(boolean isOtpVerified) {
        otpVerified = isOtpVerified;
    }

    @Override
    public String getPath() {
        // For example code "4821" and verified true give "/login_otp/4821/true"; a null code
        // appears as the text "null".
        return "/login_otp/" + otpCode + "/" + otpVerified;
    }

    /**
     * Equality and the fixed hash ignore the code and flag, so INSTANCE compares equal to itself
     * whatever path it currently yields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtpRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 307787972;
    }

    @Override
    public String toString() {
        return "Otp";
    }
}
