package app.ui.compose

import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles under the names the screens use (AppTypography.title, AppTypography.INSTANCE
 * .getTitleStyle(), AppTypography.instance...). Every style is one of Typography's.
 */
object AppTypography {
    @JvmField
    val instance: AppTypography = this

    private val typography: Typography get() = Typography.INSTANCE

    val bodyLarge: TextStyle get() = typography.bodyLarge
    val bodyMedium: TextStyle get() = typography.bodyMedium
    val bodySmall: TextStyle get() = typography.bodySmall
    val titleLarge: TextStyle get() = typography.titleLarge
    val titleMedium: TextStyle get() = typography.titleMedium
    val titleSmall: TextStyle get() = typography.titleSmall
    val labelLarge: TextStyle get() = typography.labelLarge
    val labelSmall: TextStyle get() = typography.labelSmall
    val headlineLarge: TextStyle get() = typography.headlineLarge
    val caption: TextStyle get() = typography.caption
    val captionMedium: TextStyle get() = typography.captionMedium

    val title: TextStyle get() = typography.titleMedium
    val subtitle: TextStyle get() = typography.bodySmall
    val body: TextStyle get() = typography.bodyMedium
    val chip: TextStyle get() = typography.labelSmall
    val sectionTitle: TextStyle get() = typography.titleLarge
    val imageTitle: TextStyle get() = typography.titleSmall
    val itemTitle: TextStyle get() = typography.titleSmall
    val titleStyle: TextStyle get() = typography.titleStyle
    val subtitleStyle: TextStyle get() = typography.bodySmall
    val messageStyle: TextStyle get() = typography.bodyMedium
    val labelStyle: TextStyle get() = typography.labelStyle
    val label: TextStyle get() = typography.labelStyle
    val input: TextStyle get() = typography.inputStyle
    val itemSubtitle: TextStyle get() = typography.itemSubtitleStyle

    /** The same styles, called as functions by the album detail items. */
    fun bodyLarge(): TextStyle = bodyLarge
    fun labelSmall(): TextStyle = labelSmall
}

/** The same styles under the other names the screens use. */
typealias AppTextStyles = AppTypography
typealias WawTypography = AppTypography
