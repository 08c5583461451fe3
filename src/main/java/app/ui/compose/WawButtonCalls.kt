// Kotlin call shape of the app's button (the Java facade WawButtonKt), with Compose colours.
@file:JvmName("WawButtonCalls")

package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun WawButton(
    text: String,
    textColor: Color,
    backgroundColor: Color,
    border: BorderStroke?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = WawButtonKt.WawButton(modifier, text, backgroundColor.value.toLong(), textColor.value.toLong(), border, onClick, currentComposer, 0, 0)
