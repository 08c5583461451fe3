/*
 * Returns the result of b_2.c applied to HomeViewModel's fully qualified class name.
 */
package app.injectable;

import rs.b_2;

import yu.a_2;

public final class HomeViewModelKeyProvider implements a_2 {
    public static String getKey() {
        return b_2.c(HomeViewModelClassName.getViewModelClassName());
    }
}
