package app.bindings;

import android.text.TextUtils;
import android.util.Patterns;

import app.core.RemoteConfigHelper;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValidationUtilsKt {

    /**
     * Regex pattern for a phone number with 10 digits length.
     */
    private static final Pattern tenDigitPattern = Pattern.compile("[0-9]{10}");

    private static final Pattern eightDigitPattern = Pattern.compile("[0-9]{8}");

    /**
     * Checks if entered phone number is valid or not. Phone number is considered
     * valid if it is not null or empty and if matches one of the previous patterns
     * based on the configured phone number format.
     * @param phone phone number to validate
     * @return true if phone number is valid. Otherwise, false.
     */
    public static final boolean isValidPhoneNumber(String phone) {
        Pattern pattern = RemoteConfigHelper.Flags.useTenDigitPhoneNumberFormat()
                ? tenDigitPattern : eightDigitPattern;

        return !TextUtils.isEmpty(phone) && pattern.matcher(phone).matches();
    }

    public static final boolean isValidUsername(CharSequence $this$isValidUsername) {
        Intrinsics.checkNotNullParameter($this$isValidUsername, "<this>");

        return $this$isValidUsername.length() >= 4 && !StringsKt.contains($this$isValidUsername.toString(), "@", false);
    }

    public static final boolean isValidEmail(CharSequence $this$isValidEmail) {
        return !TextUtils.isEmpty($this$isValidEmail) && Patterns.EMAIL_ADDRESS.matcher($this$isValidEmail).matches();
    }
}
