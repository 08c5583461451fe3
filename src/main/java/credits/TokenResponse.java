/*
 * JSON wrapper whose "token" field Gson reads into a PaymentToken.
 */
package credits;

import com.google.gson.annotations.SerializedName;

public class TokenResponse {

    @SerializedName("token")
    public PaymentToken token;
}
