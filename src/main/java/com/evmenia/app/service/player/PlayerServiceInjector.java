package com.evmenia.app.service.player;

/**
 * Declares injectPlayerService, the entry point that fills a PlayerService's dependencies, plus
 * static forwarders that each pass one dependency straight to the matching
 * PlayerServiceFieldSetters method. Each forwarder's name stands as the component uses it, while
 * the dependency it sets follows its parameter type: injectDownloadRepository sets the PlayerApi,
 * injectLocalDataStore the GeneralPreferences, injectFavoritesRepository the ContentRepository,
 * injectPlaybackController the QueueRepository and injectImageLoader the NetworkMonitor.
 */
public interface PlayerServiceInjector {
    
    void injectPlayerService(@org.jetbrains.annotations.NotNull()
    com.evmenia.app.service.player.PlayerService frag);

    // The generated component's names for the PlayerServiceFieldSetters setters.
    static void injectDownloadRepository(PlayerService service, app.data.source.PlayerApi playerApi) {
        PlayerServiceFieldSetters.injectPlayerApi(service, playerApi);
    }

    static void injectLocalDataStore(PlayerService service, app.di2.GeneralPreferences generalPreferences) {
        PlayerServiceFieldSetters.injectGeneralPreferences(service, generalPreferences);
    }

    static void injectFavoritesRepository(PlayerService service, app.data.source.ContentRepository contentRepository) {
        PlayerServiceFieldSetters.injectContentRepository(service, contentRepository);
    }

    static void injectPlaybackController(PlayerService service, app.queue.QueueRepository queueRepository) {
        PlayerServiceFieldSetters.injectQueueRepository(service, queueRepository);
    }

    static void injectImageLoader(PlayerService service, app.network.NetworkMonitor networkMonitor) {
        PlayerServiceFieldSetters.injectNetworkMonitor(service, networkMonitor);
    }

    static void injectDataSourceFactory(PlayerService service,
            com.google.android.exoplayer2.upstream.DataSource.Factory dataSourceFactory) {
        PlayerServiceFieldSetters.injectDataSourceFactory(service, dataSourceFactory);
    }
}
