package app.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * The design system's colours, one definition for every name the screens use (AppColors, WawColors,
 * and the palettes behind GbohinColors, PagedContentColors and TopBarColors). The getters keep plain
 * names so that Java reads each colour as a long.
 */
object AppColors {
    @get:JvmName("getPrimaryColor") val primaryColor: Color = Color(0xFFFFFFFF)
    @get:JvmName("getSecondaryColor") val secondaryColor: Color = Color(0xFF2E2E2E)
    @get:JvmName("getTertiaryColor") val tertiaryColor: Color = Color(0xFF9E9E9E)
    @get:JvmName("getAccent") val accent: Color = Color(0xFFF7B500)
    @get:JvmName("getBackground") val background: Color = Color(0xFF121212)
    @get:JvmName("getSurface") val surface: Color = Color(0xFF1E1E1E)
    @get:JvmName("getLabelBackground") val labelBackground: Color = Color(0xFFF7B500)

    /** The tab bar: white items on a dark bar with a thin border. */
    @get:JvmName("getGbohinPrimaryColor") val gbohinPrimaryColor: Color = Color(0xFFFFFFFF)
    @get:JvmName("getGbohinSecondaryColor") val gbohinSecondaryColor: Color = Color(0xFF1E1E1E)
    @get:JvmName("getGbohinTertiaryColor") val gbohinTertiaryColor: Color = Color(0xFF2E2E2E)

    /** Paged lists: primary text and icons, secondary text. */
    @get:JvmName("getPagedPrimaryColor") val pagedPrimaryColor: Color = Color(0xFFFFFFFF)
    @get:JvmName("getPagedSecondaryColor") val pagedSecondaryColor: Color = Color(0xFF9E9E9E)
}

/** The same colours under the name some screens use. */
typealias WawColors = AppColors

/** Colours of the paged-content top bar. */
object TopBarColors {
    @get:JvmName("getContainerColor") val containerColor: Color get() = AppColors.background
}

/** Colour of the paged lists' progress indicator. */
object ProgressColors {
    @get:JvmName("getIndicatorColor") val indicatorColor: Color get() = AppColors.accent
}

/** Tint of plain icons (the separators of TextUtilsKt). */
object IconColors {
    @get:JvmName("getTint") val tint: Color get() = AppColors.primaryColor
}

/** Colours of primary and secondary text. */
object TextColors {
    @get:JvmName("getPrimary") val primary: Color get() = AppColors.primaryColor
    @get:JvmName("getSecondary") val secondary: Color get() = AppColors.tertiaryColor
    @get:JvmName("getSecondaryText") val secondaryText: Color get() = AppColors.tertiaryColor
}

/** Backgrounds of the V2 context-menu sheets. */
object BackgroundColors {
    @get:JvmName("getHeaderBackground") val headerBackground: Color get() = AppColors.surface
    @get:JvmName("getSecondary") val secondary: Color get() = AppColors.secondaryColor
}
