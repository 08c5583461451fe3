/*
 * Derives a view model key by passing MyAccountViewModel's class name string through b_2.c.
 */
package app.account.ui;

import rs.b_2;

public final class MyAccountViewModelKeyProvider implements yu.a_2 {
    public static String getViewModelKey() {
        return b_2.c(MyAccountViewModelClassName.getViewModelClassName());
    }
}
