// The design system's colour roles (app.ui.compose) under the package and names the cible screen imports.
@file:JvmName("CommonColorRoles")

package common

import androidx.compose.ui.graphics.Color

typealias BackgroundColors = app.ui.compose.BackgroundColors

object ContentColors {
    /** Text and icons on the app's surfaces ([app.ui.compose.ContentColors.text]). */
    val primary: Color
        get() = Color(app.ui.compose.ContentColors.INSTANCE.text().toULong())
}
