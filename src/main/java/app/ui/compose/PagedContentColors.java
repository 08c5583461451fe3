package app.ui.compose;

/**
 * Both colors are read from Analytics once, when the class loads.
 */
public final class PagedContentColors {
    public static final PagedContentColors INSTANCE = new PagedContentColors();

    /**
     * Static final, so later changes in Analytics are not seen here.
     */
    private static final long primaryColor = Analytics.INSTANCE.getPagedPrimaryColor();
    private static final long secondaryColor = Analytics.INSTANCE.getPagedSecondaryColor();

    private PagedContentColors() {
    }

    public final long getPrimaryColor() {
        return primaryColor;
    }

    public final long getSecondaryColor() {
        return secondaryColor;
    }
}
