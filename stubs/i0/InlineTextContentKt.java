// Bridge: obfuscated name i0.InlineTextContentKt (half-named) for androidx.compose.foundation.text.InlineTextContentKt; keeps the decompiled call names.
package i0;

import androidx.compose.ui.text.AnnotatedString;

public final class InlineTextContentKt {
    private InlineTextContentKt() {
    }

    public static void a(AnnotatedString.Builder builder, String id, String alternateText) {
        androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent(builder, id, alternateText);
    }
}
