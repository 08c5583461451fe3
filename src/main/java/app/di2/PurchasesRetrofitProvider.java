/*
 * Static factory for a Retrofit that DataModule.provideSecondaryRetrofit builds from the supplied
 * client, developer preferences and Gson.
 */
package app.di2;

import com.google.gson.Gson;

public final class PurchasesRetrofitProvider implements yu.a_2 {
  public static retrofit2.Retrofit provide(okhttp3.OkHttpClient okHttpClient,
      DeveloperPreferences developerPreferences, Gson gson) {
    return rs.b_2.c(DataModule.INSTANCE.provideSecondaryRetrofit(okHttpClient, developerPreferences, gson));
  }
}
