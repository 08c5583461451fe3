/*
 * Supplies the class name that PhoneViewModelNameProvider passes to rs.b_2.c.
 */
package app.login.phone;

public final class PhoneViewModelName {
    public static String viewModelName() {
        return "com.evmenia.app.ui.auth.login.step1.PhoneViewModel";
    }
}
