/*
 * The Hilt activity component implements this interface so that BasePlayerActivity.inject() can
 * fill a PlayerActivity. Its static helpers forward to PlayerActivityFieldInjector under different
 * names.
 */
package com.evmenia.app.ui.player;

public interface PlayerActivityInjector {
    void injectPlayerActivity(PlayerActivity playerActivity);

    // The generated component's names for the PlayerActivityFieldInjector setters.
    static void injectLocalDataStore(PlayerActivity activity, app.di2.GeneralPreferences generalPreferences) {
        PlayerActivityFieldInjector.injectGeneralPreferences(activity, generalPreferences);
    }

    static void injectPlaybackController(PlayerActivity activity, app.queue.QueueRepository queueRepository) {
        PlayerActivityFieldInjector.injectQueueRepository(activity, queueRepository);
    }

    static void injectUserRepository(PlayerActivity activity, app.data.source.UserApi userRepository) {
        PlayerActivityFieldInjector.injectUserRepository(activity, userRepository);
    }

    /**
     * Passes a NetworkMonitor, so it sets the networkMonitor field.
     */
    static void injectImageLoader(PlayerActivity activity, app.network.NetworkMonitor networkMonitor) {
        PlayerActivityFieldInjector.injectNetworkMonitor(activity, networkMonitor);
    }

    /**
     * Passes an EventBus, so it sets the eventBus field.
     */
    static void injectSessionManager(PlayerActivity activity, events.EventBus eventBus) {
        PlayerActivityFieldInjector.injectEventBus(activity, eventBus);
    }
}
