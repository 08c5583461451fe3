// Bridge: obfuscated name r0.l6_2 for androidx.compose.material3.TextFieldKt (a = TextField(String, ...)); keeps the decompiled call names.
package r0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l6_2 {
    private l6_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, changed, changed1, changed2, defaults);
    }
}
