// Bridge: obfuscated name i0.y_2 for androidx.compose.foundation.text.KeyboardOptions: create is its $default constructor,
// which is synthetic and so not callable from Java (mask bits 0-4: capitalization None, autoCorrect true, keyboardType Text,
// imeAction Default, platformImeOptions null).
@file:JvmName("y_2")

package i0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions

@JvmName("create")
fun create(
    capitalization: KeyboardCapitalization,
    autoCorrect: Boolean,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    platformImeOptions: PlatformImeOptions?,
    mask: Int,
    marker: Any?
): KeyboardOptions = KeyboardOptions(
    capitalization = if (mask and 1 != 0) KeyboardCapitalization.None else capitalization,
    autoCorrect = if (mask and 2 != 0) true else autoCorrect,
    keyboardType = if (mask and 4 != 0) KeyboardType.Text else keyboardType,
    imeAction = if (mask and 8 != 0) ImeAction.Default else imeAction,
    platformImeOptions = if (mask and 16 != 0) null else platformImeOptions
)
