/*
 * Computes the key by passing that fixed class name to b_2.c on each call, storing nothing.
 */
package app.news.seemore;

import rs.b_2;

import yu.a_2;

/** Key derived from {@link SeeMoreNewsViewModelClassName}. */
public final class SeeMoreNewsViewModelKeyProvider implements a_2 {

    public static String getViewModelKey() {
        return b_2.c(SeeMoreNewsViewModelClassName.getViewModelClassName());
    }
}
