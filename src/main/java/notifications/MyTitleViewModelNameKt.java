/*
 * Returns a fixed, fully qualified class-name string, which MyTitleViewModelKey uses to build its
 * key.
 */
package notifications;

public final class MyTitleViewModelNameKt {
    public static final String getViewModelClassName() {
        return "com.evmenia.app.ui.home.account.profile.v2.my_title.MyTitleViewModel";
    }
}
