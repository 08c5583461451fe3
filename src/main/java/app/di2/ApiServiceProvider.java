/*
 * Static factory that creates the ApiService from a Retrofit instance through
 * DataModule.provideApiService.
 */
package app.di2;

import com.evmenia.app.data.source.remote.ApiService;

public final class ApiServiceProvider implements yu.a_2 {
  public static ApiService provide(retrofit2.Retrofit retrofit) {
    return rs.b_2.c(DataModule.INSTANCE.provideApiService(retrofit));
  }
}
