package app.di2;

import com.evmenia.app.data.source.remote.ApiService;

import ew.i0_2;

import remote.ArtistRemoteDataSource;

public final class ApiSourceProvider implements yu.a_2 {
  /**
   * Delegates to provideRemoteRepository, which returns a UserRemoteDataSource typed as
   * ArtistRemoteDataSource.
   */
  public static ArtistRemoteDataSource provide(ApiService apiService,
      i0_2 coroutineDispatcher) {
    return rs.b_2.c(DataModule.INSTANCE.provideRemoteRepository(apiService, coroutineDispatcher));
  }
}
