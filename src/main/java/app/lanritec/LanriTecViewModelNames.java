package app.lanritec;

public final class LanriTecViewModelNames {
    public static String getClassName() {
        // This string is the only input to the key built in LanriTecViewModelKey.
        return "com.evmenia.app.ui.my_sounds.downloads.v2.playlist.LanriTecViewModel";
    }
}
