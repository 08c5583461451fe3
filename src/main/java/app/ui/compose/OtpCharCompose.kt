@file:JvmName("OtpCharCompose")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/**
 * Kotlin call shape of [OtpCharKt.OtpChar] (named arguments, imeAction defaulting to Next), as the V2
 * OTP screen calls it. ImeAction is an inline class over its Int code, which is also its hashCode.
 */
@Composable
fun OtpChar(
    modifier: Modifier = Modifier,
    value: String,
    imeAction: ImeAction = ImeAction.Next,
    onValueChange: (String) -> Unit,
) = OtpCharKt.OtpChar(
    modifier,
    value,
    imeAction.hashCode(),
    nv.l_2<String, av.w_2?> { onValueChange(it); null },
    currentComposer,
    0,
    0,
)
