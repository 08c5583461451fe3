/*
 * Implements a_2; resolveClassName passes SeeMoreLatestAlbumsViewModelName's class name to b_2.c
 * and returns the result.
 */
package app.ui.latestalbums;

import rs.b_2;

import yu.a_2;

public final class SeeMoreLatestAlbumsViewModelKey implements a_2 {
    public static String resolveClassName() {
        return b_2.c(SeeMoreLatestAlbumsViewModelName.getClassName());
    }
}
