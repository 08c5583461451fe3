/*
 * Entry point whose inject fills the playlist menu fragment's injected fields.
 */
package playlistmenu;

public interface PlaylistMenuEntryPoint {
  void inject(PlaylistContextMenuBottomSheetDialogFragment playlistContextMenuBottomSheetDialogFragment);
}
