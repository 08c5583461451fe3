// Stand-in for the AppsFlyer SDK's AppsFlyerLib (not served on Maven Central here): keeps the calls, sends nothing.
package com.appsflyer;

import android.content.Context;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private String customerUserId;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        return this;
    }

    public void start(Context context) {
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public void setAdditionalData(Map<String, Object> data) {
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }
}
