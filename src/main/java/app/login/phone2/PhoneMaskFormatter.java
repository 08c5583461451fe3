/*
 * Formats raw typed characters into a mask for display. Each placeholder character in the mask
 * takes the next input character, each run of other mask characters is copied in front of it, and
 * input beyond the placeholder count is dropped. Cursor mapping is delegated to a
 * MaskVisualTransformation built from the same mask and placeholder. Example with mask "(##) ##"
 * and '#': input "1234" gives "(12) 34", and input "1" gives "(1", because literals after the last
 * typed character are not appended.
 */
package app.login.phone2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneMaskFormatter implements VisualTransformation {
    /**
     * Number of placeholders in the mask, counted once in the constructor; it caps how many input
     * characters are shown.
     */
    private final int digitCount;
    private final String mask;
    private final char placeholder;

    public PhoneMaskFormatter(String mask, char placeholder) {
        Intrinsics.checkNotNullParameter(mask, "mask");
        this.mask = mask;
        this.placeholder = placeholder;
        int count = 0;
        for (int index = 0; index < mask.length(); index++) {
            if ((mask.charAt(index) == this.placeholder ? 1 : 0) != 0) {
                count++;
            }
        }
        this.digitCount = count;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        CharSequence digits;
        Intrinsics.checkNotNullParameter(text, "text");
        if (text.length() <= this.digitCount) {
            digits = text;
        } else {
            digits = StringsKt.take(text, this.digitCount);
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        if (!(digits.length() == 0)) {
            int length = digits.length();
            int textIndex = 0;
            int maskIndex = 0;
            while (textIndex < length && maskIndex < this.mask.length()) {
                // Copies the literal run of the mask up to the next placeholder
                if (this.mask.charAt(maskIndex) != this.placeholder) {
                    // Input never exceeds the placeholder count, so a literal is only reached
                    // while a character remains. A later placeholder therefore exists, and indexOf
                    // does not return -1 here.
                    int nextPlaceholder = StringsKt.indexOf(this.mask, this.placeholder, maskIndex, false);
                    String substring = this.mask.substring(maskIndex, nextPlaceholder);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    builder.append(substring);
                    maskIndex = nextPlaceholder;
                }
                builder.append(digits.charAt(textIndex));
                textIndex++;
                maskIndex++;
            }
        }
        return new TransformedText(builder.toAnnotatedString(), new MaskVisualTransformation(this.mask, this.placeholder));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PhoneMaskFormatter) {
            PhoneMaskFormatter phoneMaskFormatter = (PhoneMaskFormatter) obj;
            return Intrinsics.areEqual(this.mask, phoneMaskFormatter.mask) && this.placeholder == phoneMaskFormatter.placeholder;
        }
        return false;
    }

    /**
     * Uses only the mask, which stays consistent with equals because equal formatters share their
     * mask.
     */
    @Override
    public int hashCode() {
        return this.mask.hashCode();
    }
}
