/*
 * Declares the inject method that RootActivityV2Base calls on the cast activity component. It also
 * holds static helpers, each forwarding to one RootActivityV2FieldInjector setter. The helper
 * names differ from the setters they reach: injectPlaybackController goes to
 * injectQueueRepository, injectImageLoader to injectNetworkMonitor and injectSessionManager to
 * injectRootPlayerState.
 */
package com.evmenia.app.ui;

public interface RootActivityV2Injector {
  /**
   * Invoked once per activity through RootActivityV2Base.injectMembers.
   */
  void inject(RootActivityV2 activity);

  // The generated component's names for the RootActivityV2FieldInjector setters.
  static void injectLocalDataStore(RootActivityV2 activity, app.di2.GeneralPreferences generalPreferences) {
    RootActivityV2FieldInjector.injectRootDispatcher(activity, generalPreferences);
  }

  static void injectDownloadManager(RootActivityV2 activity,
      com.google.android.exoplayer2.offline.DownloadManager downloadManager) {
    RootActivityV2FieldInjector.injectDownloadManager(activity, downloadManager);
  }

  static void injectPlaybackController(RootActivityV2 activity, app.queue.QueueRepository queueRepository) {
    RootActivityV2FieldInjector.injectQueueRepository(activity, queueRepository);
  }

  static void injectImageLoader(RootActivityV2 activity, app.network.NetworkMonitor networkMonitor) {
    RootActivityV2FieldInjector.injectNetworkMonitor(activity, networkMonitor);
  }

  static void injectUserRepository(RootActivityV2 activity, app.data.source.UserApi userRepository) {
    RootActivityV2FieldInjector.injectUserRepository(activity, userRepository);
  }

  static void injectSessionManager(RootActivityV2 activity, events.EventBus eventBus) {
    RootActivityV2FieldInjector.injectRootPlayerState(activity, eventBus);
  }
}
