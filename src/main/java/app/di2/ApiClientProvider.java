package app.di2;

import app.data.retrofit.ActionListener;

public final class ApiClientProvider implements yu.a_2 {
  /**
   * Delegates to provideApiClient, the only client in DataModule given the authenticator.
   */
  public static pw.z_2 provide(ActionListener authenticator,
      GeneralPreferences generalPreferences, DeveloperPreferences developerPreferences,
      pw.c_2 okHttpClientCache) {
    return rs.b_2.c(DataModule.INSTANCE.provideApiClient(authenticator, generalPreferences, developerPreferences, okHttpClientCache));
  }
}
