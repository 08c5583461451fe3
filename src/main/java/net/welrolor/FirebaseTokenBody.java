/*
 * Wraps one notification token for JSON under the key notification_token; the constructor passes
 * it to p_2.h first, and equality and hash depend on that single value.
 */
package net.welrolor;

import com.google.gson.annotations.SerializedName;
import ov.p_2;

public final class FirebaseTokenBody {
    @SerializedName("notification_token")
    private final String notificationToken;

    public FirebaseTokenBody(String firebaseNotificationToken) {
        p_2.h(firebaseNotificationToken, "firebaseNotificationToken");
        this.notificationToken = firebaseNotificationToken;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FirebaseTokenBody)) {
            return false;
        } else {
            FirebaseTokenBody body = (FirebaseTokenBody)other;
            return p_2.c(this.notificationToken, body.notificationToken);
        }
    }

    public int hashCode() {
        // No null check here; the result is the token string's own hash.
        return this.notificationToken.hashCode();
    }

    public String toString() {
        // Log output is labelled FirebaseAuthToken, not with this class name.
        return "FirebaseAuthToken(firebaseNotificationToken=" + this.notificationToken + ")";
    }

}
