/*
 * Returns a fixed view-model class name, which DownloadedSongsViewModelKey uses.
 */
package downloadedsongs;

public final class DownloadedSongsViewModelName {
    public static String className() {
        return "com.evmenia.app.ui.my_sounds.downloads.v2.songs.DownloadedSongsViewModel";
    }
}
