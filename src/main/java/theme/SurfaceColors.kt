package theme

import androidx.compose.ui.graphics.Color
import app.ui.compose.AppColors

/** Surface colours of the V2 bottom sheets (from the design system's [AppColors]). */
object SurfaceColors {
    val sheet: Color get() = AppColors.surface
}
