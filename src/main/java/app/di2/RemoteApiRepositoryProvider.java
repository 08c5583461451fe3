/*
 * Static factory for the DownloadRemoteApi, which DataModule.provideRemoteProfileSource builds as
 * an ApiDownloadSource over the given ApiService and dispatcher.
 */
package app.di2;

import com.evmenia.app.data.source.remote.ApiService;

import kotlinx.coroutines.CoroutineDispatcher;

import remote.DownloadRemoteApi;

public final class RemoteApiRepositoryProvider implements yu.a_2 {
  public static DownloadRemoteApi provide(ApiService apiService,
      CoroutineDispatcher coroutineDispatcher) {
    return rs.b_2.c(DataModule.INSTANCE.provideRemoteProfileSource(apiService, coroutineDispatcher));
  }
}
