// Stand-in for the Xiaomi install-referrer client (com.miui.referrer:homereferrer, not served by Maven
// Central), which the AppsFlyer SDK links against; a device without the Xiaomi store service has none.
package com.miui.referrer.api;

import android.content.Context;

public final class GetAppsReferrerClient {
    /** Result code for a device whose store service is missing. */
    public static final int SERVICE_UNAVAILABLE = 1;
    public static final Companion Companion = new Companion();

    private GetAppsReferrerClient() {
    }

    public boolean isReady() {
        return false;
    }

    /** There is no store service to bind: the listener hears at once that it is unavailable. */
    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public void endConnection() {
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("Not connected");
    }

    public static final class Companion {
        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {
        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }
}
