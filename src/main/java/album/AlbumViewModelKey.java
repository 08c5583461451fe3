/*
 * Returns b_2.c applied to the AlbumViewModel class name from AlbumViewModelNames.
 */
package album;

import rs.b_2;
import yu.a_2;

public final class AlbumViewModelKey implements a_2 {
    public static String getKey() {
        return b_2.c(AlbumViewModelNames.getClassName());
    }
}
