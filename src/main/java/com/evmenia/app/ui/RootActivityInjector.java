/*
 * Declares the inject method that RootActivityBase calls on the cast activity component. It also
 * holds static helpers, each forwarding to one RootActivityFieldInjector setter without added
 * logic. The names differ from the fields they set: injectPlaybackController sets queueRepository,
 * injectImageLoader sets networkMonitor and injectSessionManager sets eventBus.
 */
package com.evmenia.app.ui;

public interface RootActivityInjector {
  /**
   * Called once per activity through RootActivityBase.injectMembers, after the component has been
   * cast to this interface.
   */
  void inject(RootActivity activity);

  // The generated component's names for the RootActivityFieldInjector setters.
  static void injectLocalDataStore(RootActivity activity, app.di2.GeneralPreferences generalPreferences) {
    RootActivityFieldInjector.injectRootDispatcher(activity, generalPreferences);
  }

  static void injectDownloadManager(RootActivity activity,
      com.google.android.exoplayer2.offline.DownloadManager downloadManager) {
    RootActivityFieldInjector.injectDownloadManager(activity, downloadManager);
  }

  static void injectPlaybackController(RootActivity activity, app.queue.QueueRepository queueRepository) {
    RootActivityFieldInjector.injectQueueRepository(activity, queueRepository);
  }

  static void injectImageLoader(RootActivity activity, app.network.NetworkMonitor networkMonitor) {
    RootActivityFieldInjector.injectNetworkMonitor(activity, networkMonitor);
  }

  static void injectUserRepository(RootActivity activity, app.data.source.UserApi userRepository) {
    RootActivityFieldInjector.injectUserRepository(activity, userRepository);
  }

  static void injectSessionManager(RootActivity activity, events.EventBus eventBus) {
    RootActivityFieldInjector.injectRootPlayerState(activity, eventBus);
  }
}
