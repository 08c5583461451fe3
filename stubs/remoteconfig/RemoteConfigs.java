// Bridge: pseudo-named remoteconfig.RemoteConfigs = Remote Config's Kotlin extensions (Firebase.remoteConfig, FirebaseRemoteConfig[key]); keeps the decompiled call names.
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import firebase.FirebaseHolder;

public final class RemoteConfigs {
    private RemoteConfigs() {
    }

    /** Firebase.remoteConfig. */
    public static FirebaseRemoteConfig getInstance(FirebaseHolder firebase) {
        return FirebaseRemoteConfig.getInstance();
    }

    /** remoteConfig[key]. */
    public static FirebaseRemoteConfigValue getValue(FirebaseRemoteConfig remoteConfig, String key) {
        return remoteConfig.getValue(key);
    }
}
