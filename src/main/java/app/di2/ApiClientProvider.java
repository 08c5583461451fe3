/*
 * Static factory for the authenticated API OkHttpClient. It forwards the authenticator, both
 * preference stores and the HTTP cache to DataModule.provideApiClient and returns rs.b_2.c of the
 * result.
 */
package app.di2;

import app.data.retrofit.ActionListener;

public final class ApiClientProvider implements yu.a_2 {
  public static okhttp3.OkHttpClient provide(ActionListener authenticator,
      GeneralPreferences generalPreferences, DeveloperPreferences developerPreferences,
      okhttp3.Cache okHttpClientCache) {
    return rs.b_2.c(DataModule.INSTANCE.provideApiClient(authenticator, generalPreferences, developerPreferences, okHttpClientCache));
  }
}
