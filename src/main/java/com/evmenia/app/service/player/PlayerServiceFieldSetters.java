/*
 * Static setters that store injected dependencies into PlayerService's fields, one per dependency,
 * each simply overwriting its field with no required order among them. Several field names differ
 * from the types they hold: ContentRepository lands in musicRepository, PlayerApi in musicCatalog
 * and the DataSource.Factory in cacheDataSourceFactory.
 */
package com.evmenia.app.service.player;

import com.google.android.exoplayer2.upstream.DataSource;

import app.network.NetworkMonitor;
import app.di2.GeneralPreferences;
import app.queue.QueueRepository;
import app.data.source.ContentRepository;
import app.data.source.PlayerApi;

public final class PlayerServiceFieldSetters {

    public static void injectDataSourceFactory(PlayerService service, DataSource.Factory dataSourceFactory) {
        service.cacheDataSourceFactory = dataSourceFactory;
    }

    public static void injectGeneralPreferences(PlayerService service, GeneralPreferences generalPreferences) {
        service.generalPreferences = generalPreferences;
    }

    public static void injectContentRepository(PlayerService service, ContentRepository contentRepository) {
        service.musicRepository = contentRepository;
    }

    public static void injectNetworkMonitor(PlayerService service, NetworkMonitor networkMonitor) {
        service.networkMonitor = networkMonitor;
    }

    public static void injectPlayerApi(PlayerService service, PlayerApi playerApi) {
        service.musicCatalog = playerApi;
    }

    public static void injectQueueRepository(PlayerService service, QueueRepository queueRepository) {
        service.queueRepository = queueRepository;
    }
}
