/*
 * Derives a key by passing SingleViewModelClassName's string to b_2.c.
 */
package app.viewmodel.albums;

import rs.b_2;

import yu.a_2;

public final class SingleViewModelKey implements a_2 {
    public static String getKey() {
        return b_2.c(SingleViewModelClassName.getClassName());
    }
}
