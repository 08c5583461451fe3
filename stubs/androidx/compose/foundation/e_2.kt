// Bridge: obfuscated name androidx.compose.foundation.e_2 for androidx.compose.foundation.ClickableKt; keeps the decompiled call names.
// e is clickable(enabled, onClickLabel, role, onClick) in its $default form (mask bits 0-2: enabled true, label and role null).
@file:JvmName("e_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@JvmName("e")
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role,
        onClick = onClick
    )
