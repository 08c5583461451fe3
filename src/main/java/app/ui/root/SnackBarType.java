package app.ui.root;

public enum SnackBarType {
    ALERT,
    INFO,
    SUCCESS;

    /**
     * Built once from values(), so the order is ALERT, INFO, SUCCESS.
     */
    private static final hv.a_2<SnackBarType> entries = hv.b_2.a(values());

    public static hv.a_2<SnackBarType> getEntries() {
        return entries;
    }
}
