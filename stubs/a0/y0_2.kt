// Bridge: obfuscated name a0.y0_2 for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (b = statusBarsPadding); keeps the decompiled call names.
package a0

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

object y0_2 {
    @JvmStatic
    fun b(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}

// Kotlin callers spell y0_2.b as the extension Modifier.b() (import a0.b).
fun Modifier.b(): Modifier = y0_2.b(this)
