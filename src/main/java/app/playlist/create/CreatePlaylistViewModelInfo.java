package app.playlist.create;

// Fully qualified name of the view model class, used as its lookup key.
public final class CreatePlaylistViewModelInfo {
   public static String getValue() {
      // This is a plain literal, so moving or renaming the class does not update it.
      return "com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.create.CreateUpdatePlaylistViewModelV2";
   }
}
