/*
 * Payment token record that Gson fills from JSON: id, creation date, live-mode and used flags, and
 * a type string.
 */
package credits;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PaymentToken {

    @SerializedName("id")
    public String id;

    @SerializedName("created")
    public Date created;

    @SerializedName("livemode")
    public boolean livemode;

    @SerializedName("used")
    public boolean used;

    @SerializedName("type")
    public String type;
}
