/*
 * Static factory for the ActionListener that the API client takes as its OkHttp authenticator.
 * DataModule builds it as an ImplRefreshTokenAuthenticator from the coroutine scope, general
 * preferences and authentication API service.
 */
package app.di2;

import app.data.retrofit.ActionListener;

import com.evmenia.app.data.source.remote.AuthenticationApiService;

import kotlinx.coroutines.CoroutineScope;

public final class AuthenticatorProvider implements yu.a_2 {
  public static ActionListener provide(CoroutineScope coroutineScope,
      GeneralPreferences generalPreferences, AuthenticationApiService authenticationApiService) {
    return rs.b_2.c(DataModule.INSTANCE.provideAuthenticator(coroutineScope, generalPreferences, authenticationApiService));
  }
}
