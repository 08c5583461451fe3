// Bridge: obfuscated name e1.b_2 for androidx.compose.runtime.saveable.RememberSaveableKt; keeps the decompiled call names.
@file:JvmName("b_2")

package e1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
@JvmName("c")
fun <T : Any> b2c(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    rememberSaveable(*inputs, saver = saver, key = key, init = init)
