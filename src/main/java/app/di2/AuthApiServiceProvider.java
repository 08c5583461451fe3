/*
 * Static factory that creates the AuthenticationApiService from a Retrofit instance through
 * DataModule.provideAuthenticationApiService.
 */
package app.di2;

import com.evmenia.app.data.source.remote.AuthenticationApiService;

public final class AuthApiServiceProvider implements yu.a_2 {
  public static AuthenticationApiService provide(retrofit2.Retrofit retrofit) {
    return rs.b_2.c(DataModule.INSTANCE.provideAuthenticationApiService(retrofit));
  }
}
