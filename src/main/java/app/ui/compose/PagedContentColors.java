/*
 * Singleton holding a primary and a secondary colour, each read from AppColors once when the class
 * initialises, so later AppColors changes never reach them. Every getter returns one of these two
 * stored longs, so changing either field changes what all of its aliases return.
 */
package app.ui.compose;

public final class PagedContentColors {
    public static final PagedContentColors INSTANCE = new PagedContentColors();

    private static final long primaryColor = AppColors.INSTANCE.getPagedPrimaryColor();
    private static final long secondaryColor = AppColors.INSTANCE.getPagedSecondaryColor();

    private PagedContentColors() {
    }

    public final long getPrimaryColor() {
        return primaryColor;
    }

    public final long getSecondaryColor() {
        return secondaryColor;
    }

    /** The same colours under the other names the screens use. */
    public final long getPrimary() {
        return primaryColor;
    }

    public final long getSecondary() {
        return secondaryColor;
    }

    public final long getPrimaryText() {
        return primaryColor;
    }

    public final long getSecondaryText() {
        return secondaryColor;
    }

    /**
     * This method has no get prefix, yet it returns the same secondaryColor as getSecondaryText().
     */
    public final long secondaryText() {
        return secondaryColor;
    }
}
