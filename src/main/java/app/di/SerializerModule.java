/*
 * Provides the ShareSession binding; provideSerializer returns a new MockManager on each call.
 */
package app.di;

import app.share.MockManager;
import app.share.ShareSession;

import com.google.gson.Gson;

public final class SerializerModule {
   public static final SerializerModule INSTANCE = new SerializerModule();

   public final ShareSession provideSerializer(Gson gson) {
      return new MockManager();
   }

   private SerializerModule() {
   }
}
