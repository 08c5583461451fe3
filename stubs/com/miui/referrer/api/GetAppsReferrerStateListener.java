// Stand-in for the Xiaomi install-referrer client's listener (see GetAppsReferrerClient).
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
