package playlist;

import com.evmenia.app.ui.playlists.playlist.PlaylistFragment;
import events.EventBus;

/**
 * Members injector of PlaylistFragment: writes its injected fields.
 */
public final class PlaylistFragmentInjector {
    private PlaylistFragmentInjector() {
    }

    public static void injectEventBus(PlaylistFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /** The DI component's name for injectEventBus. */
    public static void injectSessionManager(PlaylistFragment instance, EventBus eventBus) {
        injectEventBus(instance, eventBus);
    }
}
