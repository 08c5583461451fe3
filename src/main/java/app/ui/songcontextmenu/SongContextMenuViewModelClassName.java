package app.ui.songcontextmenu;

/**
 * Provides the runtime class name used as the ViewModel lookup key.
 */
public final class SongContextMenuViewModelClassName {

    /**
     * Returns the fully qualified ViewModel class name used for lookup.
     */
    public static String getViewModelClassName() {
        // Input to SongContextMenuViewModelKey; editing this string changes the key it yields.
        return "com.evmenia.app.ui.context_menu.song.v2.SongContextMenuViewModelV2";
    }
}
