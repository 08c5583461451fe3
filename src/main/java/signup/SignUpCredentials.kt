package signup

import com.google.gson.annotations.SerializedName

/**
 * Body of the sign-in (auth/login) and sign-up (auth/register) calls: the phone number, the
 * chosen username and email when signing up, and the one-time password.
 */
data class SignUpCredentials(
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("otp") val otp: String? = null
)
