package app.ui.compose;

/**
 * Content colours of the player screen (text and icons, the seek bar track), as Compose colour
 * values (longs), taken from the design system's AppColors.
 */
public final class ContentColors {
    public static final ContentColors INSTANCE = new ContentColors();

    private ContentColors() {
    }

    public long text() {
        return AppColors.INSTANCE.getPrimaryColor();
    }

    public long seekBarBackground() {
        return AppColors.INSTANCE.getTertiaryColor();
    }
}
