/*
 * Builds a key by passing the DownloadedSongsViewModelName class name to rs.b_2.c.
 */
package downloadedsongs;

public final class DownloadedSongsViewModelKey implements yu.a_2 {
    public static String getKey() {
        return rs.b_2.c(DownloadedSongsViewModelName.className());
    }
}
