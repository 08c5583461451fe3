/*
 * Returns MyAccountViewModel's fully qualified class name as a fixed string literal.
 */
package app.account.ui;

public final class MyAccountViewModelClassName {
    public static String getViewModelClassName() {
        return "com.evmenia.app.ui.home.account.MyAccountViewModel";
    }
}
