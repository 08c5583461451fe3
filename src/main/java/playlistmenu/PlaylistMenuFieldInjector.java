/*
 * Sets the playlist menu fragment's event bus field to the given dispatcher instance.
 */
package playlistmenu;

import events.EventBus;

public final class PlaylistMenuFieldInjector {
  public static void injectDispatcher(
      PlaylistContextMenuBottomSheetDialogFragment instance, EventBus dispatcher) {
    instance.eventBus = dispatcher;
  }
}
