package app.ui.compose;

/**
 * Background colours of the player screen (the screen and its main action), as Compose colour
 * values (longs), taken from the design system's AppColors.
 */
public final class SurfaceColors {
    public static final SurfaceColors INSTANCE = new SurfaceColors();

    private SurfaceColors() {
    }

    /** The screen background, under the name the search field reads it by. */
    public long getBackground() {
        return screenBackground();
    }

    public long screenBackground() {
        return AppColors.INSTANCE.getBackground();
    }

    public long actionBackground() {
        return AppColors.INSTANCE.getAccent();
    }
}
