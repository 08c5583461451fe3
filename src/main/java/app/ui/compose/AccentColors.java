package app.ui.compose;

/**
 * The accent colour of the V2 tab bar (its selected tab's text and icon), read from AppColors once.
 */
public final class AccentColors {
    public static final AccentColors INSTANCE = new AccentColors();

    private static final long primaryColor = AppColors.INSTANCE.getAccent();

    private AccentColors() {
    }

    public final long getPrimaryColor() {
        return primaryColor;
    }
}
