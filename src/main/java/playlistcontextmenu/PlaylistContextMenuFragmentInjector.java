package playlistcontextmenu;

import events.EventBus;
import playlistmenu.PlaylistContextMenuBottomSheetDialogFragment;

/**
 * Members injector of the playlist context menu under the name the DI component calls: writes its
 * injected event bus.
 */
public final class PlaylistContextMenuFragmentInjector {
    private PlaylistContextMenuFragmentInjector() {
    }

    public static void injectSessionManager(PlaylistContextMenuBottomSheetDialogFragment fragment, EventBus eventBus) {
        fragment.eventBus = eventBus;
    }
}
