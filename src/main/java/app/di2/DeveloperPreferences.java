/*
 * A read-only wrapper over a private SharedPreferences file of developer settings. DataModule
 * builds it on the application context and passes it to the HeaderInterceptor and the Retrofit
 * builders.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeveloperPreferences {
  public static final Companion COMPANION = new Companion(null);
  
  public static final int VERSION = 8;

  private final SharedPreferences prefs;

  public DeveloperPreferences(Context context) {
    ov.p_2.h(context, "context");

    // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
    SharedPreferences sharedPreferences = context.getSharedPreferences("evmenia_developer_prefs", 0);

    ov.p_2.g(sharedPreferences, "getSharedPreferences(...)");
    prefs = sharedPreferences;
  }

  /**
   * Returns the stored value for key, or defaultValue when the key is absent.
   */
  public final String getString(String key, String defaultValue) {
    ov.p_2.h(key, "key");
    ov.p_2.h(defaultValue, "defaultValue");
    String string = prefs.getString(key, defaultValue);
    ov.p_2.e(string);
    return string;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }

}
