/*
 * Static setters, one per dependency, that assign an EventBus, a DownloadManager, a
 * GeneralPreferences, a NetworkMonitor, a QueueRepository and a UserApi to RootActivity's
 * package-visible fields. RootActivityInjector's static methods reach these setters under other
 * names. Each setter only assigns, so calling one again replaces the earlier value.
 */
package com.evmenia.app.ui;

import com.google.android.exoplayer2.offline.DownloadManager;

import app.di2.GeneralPreferences;

import app.queue.QueueRepository;

import app.network.NetworkMonitor;

import app.data.source.UserApi;

import events.EventBus;

public final class RootActivityFieldInjector {
  public static void injectRootPlayerState(RootActivity instance, EventBus rootPlayerState) {
    instance.eventBus = rootPlayerState;
  }

  public static void injectDownloadManager(RootActivity instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectRootDispatcher(RootActivity instance,
      GeneralPreferences rootDispatcher) {
    // RootActivityInjector.injectLocalDataStore reaches this setter.
    instance.generalPreferences = rootDispatcher;
  }

  public static void injectNetworkMonitor(RootActivity instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  public static void injectQueueRepository(RootActivity instance, QueueRepository queueRepository) {
    instance.queueRepository = queueRepository;
  }

  public static void injectUserRepository(RootActivity instance, UserApi userRepository) {
    instance.userRepository = userRepository;
  }
}
