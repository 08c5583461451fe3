/*
 * Singleton holding three colours that are copied from AppColors into static final longs when the
 * class initialises, so later AppColors changes never reach them. getAccent, unlike the others,
 * reads AppColors again on every call.
 */
package app.ui.compose;

public final class GbohinColors {
    public static final GbohinColors INSTANCE = new GbohinColors();

    private static final long primaryColor = AppColors.INSTANCE.getGbohinPrimaryColor();
    private static final long secondaryColor = AppColors.INSTANCE.getGbohinSecondaryColor();
    private static final long tertiaryColor = AppColors.INSTANCE.getGbohinTertiaryColor();

    private GbohinColors() {
    }

    public final long getPrimaryColor() {
        return primaryColor;
    }

    public final long getSecondaryColor() {
        return secondaryColor;
    }

    public final long getTertiaryColor() {
        return tertiaryColor;
    }

    public final long getAccent() {
        return AppColors.INSTANCE.getAccent();
    }
}
