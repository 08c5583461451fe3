// Stand-in for the Xiaomi install-referrer details (see GetAppsReferrerClient): never handed out, as the
// stand-in client never connects.
package com.miui.referrer.api;

public final class GetAppsReferrerDetails {
    private final String installReferrer;
    private final String installVersion;
    private final long installBeginTimestampSeconds;
    private final long referrerClickTimestampSeconds;

    public GetAppsReferrerDetails(String installReferrer, String installVersion, long installBeginTimestampSeconds, long referrerClickTimestampSeconds) {
        this.installReferrer = installReferrer;
        this.installVersion = installVersion;
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
        this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }

    public String getInstallVersion() {
        return installVersion;
    }

    public long getInstallBeginTimestampSeconds() {
        return installBeginTimestampSeconds;
    }

    public long getInstallBeginTimestampServerSeconds() {
        return installBeginTimestampSeconds;
    }

    public long getReferrerClickTimestampSeconds() {
        return referrerClickTimestampSeconds;
    }

    public long getReferrerClickTimestampServerSeconds() {
        return referrerClickTimestampSeconds;
    }
}
