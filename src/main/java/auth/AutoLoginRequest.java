package auth;

import com.google.gson.annotations.SerializedName;

/** Body of autologins/generate: the phone number that gets an auto-login link. */
public final class AutoLoginRequest {
    @SerializedName("phone_number")
    private final String phoneNumber;

    public AutoLoginRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
