package playlist.favourite;

/**
 * Provides the runtime class name used as the ViewModel lookup key.
 */
public final class MyFavouritePlaylistViewModelClassName {

    /**
     * Returns the fully qualified ViewModel class name used for lookup.
     */
    public static String getViewModelClassName() {
        // Input to MyFavouritePlaylistViewModelKey; editing this string changes the key it yields.
        return "com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.MyFavouritePlaylistViewModel";
    }
}
