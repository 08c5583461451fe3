/*
 * Supplies the view model's fully qualified class name as a fixed string.
 */
package app.login.phone2;

public final class PhoneViewModelName {
    public static String getPhoneViewModelName() {
        return "com.evmenia.app.ui.auth.login.v2.phone.PhoneV2ViewModel";
    }
}
