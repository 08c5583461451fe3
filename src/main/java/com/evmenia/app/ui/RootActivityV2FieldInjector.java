/*
 * Static setters that assign RootActivityV2's six package-visible dependency fields.
 * RootActivityV2Injector's static helpers call them by other names. injectRootPlayerState writes
 * its EventBus to the offlineDownloads field, and each of the other setters writes the field
 * matching its parameter type. Each setter only assigns, so calling one again replaces the earlier
 * value.
 */
package com.evmenia.app.ui;

import com.google.android.exoplayer2.offline.DownloadManager;

import app.di2.GeneralPreferences;

import app.queue.QueueRepository;

import app.network.NetworkMonitor;

import app.data.source.UserApi;

import events.EventBus;

public final class RootActivityV2FieldInjector {
  public static void injectRootPlayerState(RootActivityV2 instance, EventBus rootPlayerState) {
    instance.offlineDownloads = rootPlayerState;
  }

  public static void injectDownloadManager(RootActivityV2 instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectRootDispatcher(RootActivityV2 instance,
      GeneralPreferences rootDispatcher) {
    // Reached from RootActivityV2Injector.injectLocalDataStore.
    instance.generalPreferences = rootDispatcher;
  }

  public static void injectNetworkMonitor(RootActivityV2 instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  public static void injectQueueRepository(RootActivityV2 instance, QueueRepository queueRepository) {
    instance.queueRepository = queueRepository;
  }

  public static void injectUserRepository(RootActivityV2 instance, UserApi userRepository) {
    instance.userRepository = userRepository;
  }
}
