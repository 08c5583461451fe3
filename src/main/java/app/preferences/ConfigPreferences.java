/*
 * Stores a single configKey string in the EvmeNiaPreferences shared preferences, behind a
 * singleton created on first use. getConfigKey returns an empty string until a key has been set.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

@Deprecated
public final class ConfigPreferences {
   private static ConfigPreferences instance;
   private final SharedPreferences preferences;

   private ConfigPreferences(Context context) {
      // Mode 0 is Context.MODE_PRIVATE.
      this.preferences = context.getSharedPreferences("EvmeNiaPreferences", 0);
   }

   public static final ConfigPreferences getInstance(Context context) {
      // Only the first caller's context builds the instance; contexts passed on later calls are
      // ignored.
      if (instance == null) {
         instance = new ConfigPreferences(context);
      }

      return instance;
   }

   public final String getConfigKey() {
      return this.preferences.getString("configKey", "");
   }

   public final void setConfigKey(String configKey) {
      // apply() writes to disk asynchronously, but getConfigKey sees the new value immediately.
      this.preferences.edit().putString("configKey", configKey).apply();
   }
}
