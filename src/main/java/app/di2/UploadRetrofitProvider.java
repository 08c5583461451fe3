/*
 * Static factory for the upload-host Retrofit that DataModule.provideUploadRetrofit builds from a
 * client and Gson.
 */
package app.di2;

import com.google.gson.Gson;

public final class UploadRetrofitProvider implements yu.a_2 {
  public static retrofit2.Retrofit provide(okhttp3.OkHttpClient okHttpClient, Gson gson) {
    return rs.b_2.c(DataModule.INSTANCE.provideUploadRetrofit(okHttpClient, gson));
  }
}
