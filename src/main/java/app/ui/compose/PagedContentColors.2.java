package app.ui.compose;

public final class PagedContentColors {
    private static final long primaryColor;
    private static final long secondaryColor;
    public static final PagedContentColors INSTANCE = new PagedContentColors();

    private PagedContentColors() {
    }

    static {
        // Both colours are copied once, when the class is initialised. Later values from Analytics
        // are not seen here.
        Analytics analytics = Analytics.INSTANCE;
        primaryColor = analytics.getPrimary();
        secondaryColor = analytics.getSecondary();
    }

    public final long getPrimaryColor() {
        return primaryColor;
    }

    public final long getSecondaryColor() {
        return secondaryColor;
    }
}
