// Stand-in for Firebase Remote Config (not served by Maven Central): no server; values come from the
// app's defaults XML (setDefaultsAsync), each overridable by the JVM system property "remoteconfig.<key>".
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    /** Prefix of the system properties that override a value, e.g. -Dremoteconfig.app_prod_base_url=... */
    public static final String OVERRIDE_PREFIX = "remoteconfig.";

    private static final String TAG = "RemoteConfig";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        // One shared instance is returned without any FirebaseApp, whereas Firebase's getInstance
        // throws IllegalStateException when the default FirebaseApp has not been initialized.
        return INSTANCE;
    }

    /** Reads the defaults XML (defaultsMap/entry/key,value) of the running application. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try {
            Map<String, String> parsed = readDefaults(currentApplication().getResources().getXml(resourceId));
            synchronized (defaults) {
                defaults.clear();
                defaults.putAll(parsed);
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            Log.w(TAG, "setDefaultsAsync failed", e);
            return Tasks.forException(e);
        }
    }

    /** There is no server: nothing is fetched, and activation changes nothing. */
    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public boolean getBoolean(String key) {
        // A value matching none of the true forms reads as false here; Firebase returns false only
        // for its false forms, such as "off" or "no", and throws IllegalArgumentException
        // otherwise.
        return getValue(key).asBoolean();
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String value = System.getProperty(OVERRIDE_PREFIX + key);
        if (value == null) {
            synchronized (defaults) {
                value = defaults.get(key);
            }
        }
        return new FirebaseRemoteConfigValue(value);
    }

    private static Map<String, String> readDefaults(XmlResourceParser parser) throws Exception {
        Map<String, String> values = new HashMap<>();
        String tag = null;
        String key = null;
        String value = null;
        for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlResourceParser.START_TAG) {
                tag = parser.getName();
            } else if (event == XmlResourceParser.TEXT) {
                if ("key".equals(tag)) {
                    key = parser.getText();
                } else if ("value".equals(tag)) {
                    value = parser.getText();
                }
            } else if (event == XmlResourceParser.END_TAG) {
                if ("entry".equals(parser.getName())) {
                    if (key != null) {
                        values.put(key, value == null ? "" : value);
                    }
                    key = null;
                    value = null;
                }
                tag = null;
            }
        }
        parser.close();
        return values;
    }

    private static Application currentApplication() throws Exception {
        return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
