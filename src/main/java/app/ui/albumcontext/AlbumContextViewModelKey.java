/*
 * Implements a_2; resolveClassName passes AlbumContextViewModelName's fixed class name to b_2.c
 * and returns the result.
 */
package app.ui.albumcontext;

import rs.b_2;

import yu.a_2;

public final class AlbumContextViewModelKey implements a_2 {
    public static String resolveClassName() {
        return b_2.c(AlbumContextViewModelName.getClassName());
    }
}
