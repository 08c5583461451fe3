package app.di2;

public final class CacheClientProvider implements yu.a_2 {
  /**
   * Delegates to provideAuthClient. This client has no AuthInterceptor and no authenticator.
   */
  public static pw.z_2 provide(pw.c_2 okHttpClientCache,
      DeveloperPreferences developerPreferences) {
    return rs.b_2.c(DataModule.INSTANCE.provideAuthClient(okHttpClientCache, developerPreferences));
  }
}
