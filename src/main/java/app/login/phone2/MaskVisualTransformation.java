package app.login.phone2;

import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Maps cursor offsets between the raw digits and the masked text. Every mask character that
 * differs from the placeholder counts as a literal.
 */
final class MaskVisualTransformation implements OffsetMapping {
    private final String mask;
    private final char placeholder;

    public MaskVisualTransformation(String mask, char placeholder) {
        Intrinsics.checkNotNullParameter(mask, "mask");
        this.mask = mask;
        this.placeholder = placeholder;
    }

    @Override
    public int transformedToOriginal(int offset) {
        CharSequence prefix = StringsKt.take(this.mask, offset);
        int literalCount = 0;
        for (int index = 0; index < prefix.length(); index++) {
            if ((prefix.charAt(index) != this.placeholder ? 1 : 0) != 0) {
                literalCount++;
            }
        }
        return offset - literalCount;
    }

    @Override
    public int originalToTransformed(int offset) {
        // Walks the mask, counting literal characters until the offset plus the literals seen so far is covered
        int index = 0;
        int literalCount = 0;
        // For example, mask "(__) __" with placeholder '_' and offset 3 counts three literals and
        // returns 6.
        while (index < offset + literalCount && index < this.mask.length()) {
            try {
                if (this.mask.charAt(index) != this.placeholder) {
                    literalCount++;
                }
            } catch (Exception e) {
                // The loop stops at the end of the mask, so charAt is not expected to throw here;
                // any exception is printed and the index still advances.
                e.printStackTrace();
            }
            index++;
        }
        return Math.min(offset + literalCount, this.mask.length());
    }
}
