/*
 * Supplies the class name that MyAccountViewModelNameProvider turns into a key.
 */
package myaccount;

public final class MyAccountViewModelName {
    public static String viewModelName() {
        return "com.evmenia.app.ui.home.account.profile.v2.setting.MyAccountViewModel";
    }
}
