/*
 * Static factory for the ArtistRemoteDataSource, which DataModule.provideRemoteRepository builds
 * as a UserRemoteDataSource over the given ApiService and coroutine dispatcher.
 */
package app.di2;

import com.evmenia.app.data.source.remote.ApiService;

import kotlinx.coroutines.CoroutineDispatcher;

import remote.ArtistRemoteDataSource;

public final class ApiSourceProvider implements yu.a_2 {
  public static ArtistRemoteDataSource provide(ApiService apiService,
      CoroutineDispatcher coroutineDispatcher) {
    return rs.b_2.c(DataModule.INSTANCE.provideRemoteRepository(apiService, coroutineDispatcher));
  }
}
