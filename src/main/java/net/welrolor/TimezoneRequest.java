package net.welrolor;

import com.google.gson.annotations.SerializedName;

/** Body of the PATCH auth/user that stores the user's time zone. */
public final class TimezoneRequest {
    @SerializedName("timezone")
    private final String timezone;

    public TimezoneRequest(String timezone) {
        this.timezone = timezone;
    }

    public String getTimezone() {
        return timezone;
    }
}
