/*
 * Static factory for a Retrofit that DataModule.provideApiRetrofit builds from the supplied
 * client, developer preferences and Gson.
 */
package app.di2;

import com.google.gson.Gson;

public final class RetrofitProvider implements yu.a_2 {
  public static retrofit2.Retrofit provide(okhttp3.OkHttpClient okHttpClient,
      DeveloperPreferences developerPreferences, Gson gson) {
    return rs.b_2.c(DataModule.INSTANCE.provideApiRetrofit(okHttpClient, developerPreferences, gson));
  }
}
