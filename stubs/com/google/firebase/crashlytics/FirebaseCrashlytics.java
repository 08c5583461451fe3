// Stand-in for Firebase Crashlytics (not served by Maven Central): reports nothing, only logs.
package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * One instance is built at class load; setCrashlyticsCollectionEnabled changes nothing but a log
 * line.
 */
public final class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "recordException", throwable);
    }

    public void setUserId(String identifier) {
        Log.d(TAG, "setUserId " + identifier);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        Log.d(TAG, "setCrashlyticsCollectionEnabled " + enabled);
    }
}
