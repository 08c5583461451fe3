package app.viewmodel.credits;

public final class SydeLioPageViewModelClassName {
    /**
     * SydeLioPageViewModelKey builds its key from this string, so editing it changes the
     * key.
     */
    public static String getClassName() {
        return "com.evmenia.app.ui.home.account.credits_history.page.SydeLioPageViewModel";
    }
}
