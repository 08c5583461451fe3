/*
 * Static setters the generated component calls to assign each injected dependency to the matching
 * PlayerActivity field, one method per field. The fields therefore must be visible from this
 * package.
 */
package com.evmenia.app.ui.player;

import events.EventBus;

import app.network.NetworkMonitor;

import app.di2.GeneralPreferences;

import app.queue.QueueRepository;

import app.data.source.UserApi;

public final class PlayerActivityFieldInjector {
    /**
     * Each setter overwrites the field unconditionally, and a null argument is stored as is.
     */
    public static void injectEventBus(PlayerActivity instance, EventBus injectedField) {
        instance.eventBus = injectedField;
    }

    public static void injectGeneralPreferences(PlayerActivity instance, GeneralPreferences injectedField) {
        instance.generalPreferences = injectedField;
    }
    public static void injectNetworkMonitor(PlayerActivity instance, NetworkMonitor injectedField) {
        instance.networkMonitor = injectedField;
    }

    public static void injectQueueRepository(PlayerActivity instance, QueueRepository injectedField) {
        instance.queueRepository = injectedField;
    }

    public static void injectUserRepository(PlayerActivity instance, UserApi injectedField) {
        instance.userRepository = injectedField;
    }
}
