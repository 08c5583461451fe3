/*
 * Static factory for the OkHttpClient that DataModule.provideAuthClient builds from the HTTP cache
 * and developer preferences.
 */
package app.di2;

public final class CacheClientProvider implements yu.a_2 {
  public static okhttp3.OkHttpClient provide(okhttp3.Cache okHttpClientCache,
      DeveloperPreferences developerPreferences) {
    return rs.b_2.c(DataModule.INSTANCE.provideAuthClient(okHttpClientCache, developerPreferences));
  }
}
