// Bridge: obfuscated name r0.i6_2 for androidx.compose.material3.TextFieldDefaults (a INSTANCE); keeps the decompiled call names.
// d is colors(...) with its 43 parameters and their defaults (lowered like colors-0hiis_0).
package r0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class i6_2 private constructor() {
    @Composable
    @JvmName("d")
    fun d(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified,
        errorTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        errorContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        errorCursorColor: Color = Color.Unspecified,
        selectionColors: TextSelectionColors? = null,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
        disabledIndicatorColor: Color = Color.Unspecified,
        errorIndicatorColor: Color = Color.Unspecified,
        focusedLeadingIconColor: Color = Color.Unspecified,
        unfocusedLeadingIconColor: Color = Color.Unspecified,
        disabledLeadingIconColor: Color = Color.Unspecified,
        errorLeadingIconColor: Color = Color.Unspecified,
        focusedTrailingIconColor: Color = Color.Unspecified,
        unfocusedTrailingIconColor: Color = Color.Unspecified,
        disabledTrailingIconColor: Color = Color.Unspecified,
        errorTrailingIconColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified,
        disabledLabelColor: Color = Color.Unspecified,
        errorLabelColor: Color = Color.Unspecified,
        focusedPlaceholderColor: Color = Color.Unspecified,
        unfocusedPlaceholderColor: Color = Color.Unspecified,
        disabledPlaceholderColor: Color = Color.Unspecified,
        errorPlaceholderColor: Color = Color.Unspecified,
        focusedSupportingTextColor: Color = Color.Unspecified,
        unfocusedSupportingTextColor: Color = Color.Unspecified,
        disabledSupportingTextColor: Color = Color.Unspecified,
        errorSupportingTextColor: Color = Color.Unspecified,
        focusedPrefixColor: Color = Color.Unspecified,
        unfocusedPrefixColor: Color = Color.Unspecified,
        disabledPrefixColor: Color = Color.Unspecified,
        errorPrefixColor: Color = Color.Unspecified,
        focusedSuffixColor: Color = Color.Unspecified,
        unfocusedSuffixColor: Color = Color.Unspecified,
        disabledSuffixColor: Color = Color.Unspecified,
        errorSuffixColor: Color = Color.Unspecified
    ): TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
        unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
        selectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
        errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
        errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
        disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
        disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
        disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
        unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
        focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor,
        unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor
    )

    companion object {
        @JvmField
        val a = i6_2()
    }
}
