/*
 * Supplies the fully qualified MyProfileViewModel class name as a fixed string.
 */
package app.profile2;

public final class MyProfileViewModelName {
    public static String getName() {
        return "com.evmenia.app.ui.home.account.profile.MyProfileViewModel";
    }
}
