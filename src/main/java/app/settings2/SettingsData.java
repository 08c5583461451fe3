/*
 * Immutable value holding what the settings screen shows: three nullable status titles, plus nine
 * flags for the enabled and checked states of audio quality, smart download, mobile-network
 * download and notifications. Instances come from the twelve-argument constructor, either directly
 * or through the mask constructor, which swaps chosen arguments for null or false. Changes go
 * through copy or copy$default, which always return a new object. equals, hashCode and toString
 * all cover the same twelve fields in constructor-parameter order, so a new field must be added to
 * every one of them to keep equal objects hashing alike.
 */
package app.settings2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class SettingsData {
    /**
     * Every field is final and set once by the twelve-argument constructor; the declared order
     * here differs from the parameter order, and it is the parameter order that equals, hashCode,
     * toString and both mask conventions follow.
     */
    private final boolean audioQualityNormalChecked;
    private final boolean downloadViaMobileNetworkChecked;
    private final String networkStatusTitle;
    private final boolean notificationsChecked;
    private final String notificationsStatusTitle;
    private final boolean smartDownloadChecked;
    private final String smartDownloadCheckedTitle;
    private final boolean smartDownloadEnabled;
    private final boolean subscriptionAudioQualityHighChecked;
    private final boolean subscriptionAudioQualityHighEnabled;
    private final boolean subscriptionAudioQualityNormalChecked;
    private final boolean subscriptionAudioQualityNormalEnabled;

    /**
     * Mask 4095 has bits 1 through 2048 all set (1+2+4+...+2048 = 4095), so every passed value is
     * replaced: three null titles and nine false flags.
     */
    public SettingsData() {
        this((String) null, (String) null, (String) null, false, false, false, false, false, false, false, false, false, 4095, (DefaultConstructorMarker) null);
    }

    /**
     * Stores arguments as given with no null checks, so any title may be null. Parameter order is
     * also the bit order for both mask methods: bit 1 is smartDownloadCheckedTitle and bit 2048 is
     * notificationsChecked.
     */
    public SettingsData(String smartDownloadCheckedTitle, String notificationsStatusTitle, String networkStatusTitle, boolean subscriptionAudioQualityNormalEnabled, boolean subscriptionAudioQualityHighEnabled, boolean smartDownloadEnabled, boolean smartDownloadChecked, boolean subscriptionAudioQualityNormalChecked, boolean subscriptionAudioQualityHighChecked, boolean audioQualityNormalChecked, boolean downloadViaMobileNetworkChecked, boolean notificationsChecked) {
        this.smartDownloadCheckedTitle = smartDownloadCheckedTitle;
        this.notificationsStatusTitle = notificationsStatusTitle;
        this.networkStatusTitle = networkStatusTitle;
        this.subscriptionAudioQualityNormalEnabled = subscriptionAudioQualityNormalEnabled;
        this.subscriptionAudioQualityHighEnabled = subscriptionAudioQualityHighEnabled;
        this.smartDownloadEnabled = smartDownloadEnabled;
        this.smartDownloadChecked = smartDownloadChecked;
        this.subscriptionAudioQualityNormalChecked = subscriptionAudioQualityNormalChecked;
        this.subscriptionAudioQualityHighChecked = subscriptionAudioQualityHighChecked;
        this.audioQualityNormalChecked = audioQualityNormalChecked;
        this.downloadViaMobileNetworkChecked = downloadViaMobileNetworkChecked;
        this.notificationsChecked = notificationsChecked;
    }

    // Each set bit in mask keeps the current value of the matching field
    public static SettingsData copy$default(SettingsData data, String smartDownloadCheckedTitle, String notificationsStatusTitle, String networkStatusTitle, boolean subscriptionAudioQualityNormalEnabled, boolean subscriptionAudioQualityHighEnabled, boolean smartDownloadEnabled, boolean smartDownloadChecked, boolean subscriptionAudioQualityNormalChecked, boolean subscriptionAudioQualityHighChecked, boolean audioQualityNormalChecked, boolean downloadViaMobileNetworkChecked, boolean notificationsChecked, int mask, Object marker) {
        // Example: mask 4031 (4095 with bit 64 cleared) keeps every field of data except
        // smartDownloadChecked, which takes the passed value; mask 0 uses all twelve passed
        // values. marker is never read.
        return data.copy((mask & 1) != 0 ? data.smartDownloadCheckedTitle : smartDownloadCheckedTitle, (mask & 2) != 0 ? data.notificationsStatusTitle : notificationsStatusTitle, (mask & 4) != 0 ? data.networkStatusTitle : networkStatusTitle, (mask & 8) != 0 ? data.subscriptionAudioQualityNormalEnabled : subscriptionAudioQualityNormalEnabled, (mask & 16) != 0 ? data.subscriptionAudioQualityHighEnabled : subscriptionAudioQualityHighEnabled, (mask & 32) != 0 ? data.smartDownloadEnabled : smartDownloadEnabled, (mask & 64) != 0 ? data.smartDownloadChecked : smartDownloadChecked, (mask & 128) != 0 ? data.subscriptionAudioQualityNormalChecked : subscriptionAudioQualityNormalChecked, (mask & 256) != 0 ? data.subscriptionAudioQualityHighChecked : subscriptionAudioQualityHighChecked, (mask & 512) != 0 ? data.audioQualityNormalChecked : audioQualityNormalChecked, (mask & 1024) != 0 ? data.downloadViaMobileNetworkChecked : downloadViaMobileNetworkChecked, (mask & 2048) != 0 ? data.notificationsChecked : notificationsChecked);
    }

    /**
     * The getters return the stored values unchanged; the three title getters can return null, for
     * example on a default instance.
     */
    public final String getSmartDownloadCheckedTitle() {
        return this.smartDownloadCheckedTitle;
    }

    public final String getNotificationsStatusTitle() {
        return this.notificationsStatusTitle;
    }

    public final String getNetworkStatusTitle() {
        return this.networkStatusTitle;
    }

    public final boolean isSubscriptionAudioQualityNormalEnabled() {
        return this.subscriptionAudioQualityNormalEnabled;
    }

    public final boolean isSubscriptionAudioQualityHighEnabled() {
        return this.subscriptionAudioQualityHighEnabled;
    }

    public final boolean isSmartDownloadEnabled() {
        return this.smartDownloadEnabled;
    }

    public final boolean isSmartDownloadChecked() {
        return this.smartDownloadChecked;
    }

    public final boolean isSubscriptionAudioQualityNormalChecked() {
        return this.subscriptionAudioQualityNormalChecked;
    }

    public final boolean isSubscriptionAudioQualityHighChecked() {
        return this.subscriptionAudioQualityHighChecked;
    }

    public final boolean isAudioQualityNormalChecked() {
        return this.audioQualityNormalChecked;
    }

    public final boolean isDownloadViaMobileNetworkChecked() {
        return this.downloadViaMobileNetworkChecked;
    }

    public final boolean isNotificationsChecked() {
        return this.notificationsChecked;
    }

    /**
     * copy reads nothing from this; to change one field, pass the current getter values for the
     * other eleven, or use copy$default with a mask.
     */
    public final SettingsData copy(String smartDownloadCheckedTitle, String notificationsStatusTitle, String networkStatusTitle, boolean subscriptionAudioQualityNormalEnabled, boolean subscriptionAudioQualityHighEnabled, boolean smartDownloadEnabled, boolean smartDownloadChecked, boolean subscriptionAudioQualityNormalChecked, boolean subscriptionAudioQualityHighChecked, boolean audioQualityNormalChecked, boolean downloadViaMobileNetworkChecked, boolean notificationsChecked) {
        return new SettingsData(smartDownloadCheckedTitle, notificationsStatusTitle, networkStatusTitle, subscriptionAudioQualityNormalEnabled, subscriptionAudioQualityHighEnabled, smartDownloadEnabled, smartDownloadChecked, subscriptionAudioQualityNormalChecked, subscriptionAudioQualityHighChecked, audioQualityNormalChecked, downloadViaMobileNetworkChecked, notificationsChecked);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // null fails the instanceof test, so equals(null) returns false after the identity check.
        if (!(other instanceof SettingsData)) {
            return false;
        }
        SettingsData settingsData = (SettingsData) other;
        // Titles are compared with p_2.c and flags with !=, in parameter order; the first mismatch
        // returns false and later fields are not examined.
        if (!p_2.c(this.smartDownloadCheckedTitle, settingsData.smartDownloadCheckedTitle)) {
            return false;
        }
        if (!p_2.c(this.notificationsStatusTitle, settingsData.notificationsStatusTitle)) {
            return false;
        }
        if (!p_2.c(this.networkStatusTitle, settingsData.networkStatusTitle)) {
            return false;
        }
        if (this.subscriptionAudioQualityNormalEnabled != settingsData.subscriptionAudioQualityNormalEnabled) {
            return false;
        }
        if (this.subscriptionAudioQualityHighEnabled != settingsData.subscriptionAudioQualityHighEnabled) {
            return false;
        }
        if (this.smartDownloadEnabled != settingsData.smartDownloadEnabled) {
            return false;
        }
        if (this.smartDownloadChecked != settingsData.smartDownloadChecked) {
            return false;
        }
        if (this.subscriptionAudioQualityNormalChecked != settingsData.subscriptionAudioQualityNormalChecked) {
            return false;
        }
        if (this.subscriptionAudioQualityHighChecked != settingsData.subscriptionAudioQualityHighChecked) {
            return false;
        }
        if (this.audioQualityNormalChecked != settingsData.audioQualityNormalChecked) {
            return false;
        }
        if (this.downloadViaMobileNetworkChecked != settingsData.downloadViaMobileNetworkChecked) {
            return false;
        }
        if (this.notificationsChecked != settingsData.notificationsChecked) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.smartDownloadCheckedTitle;
        // A 31-multiplier fold over the twelve fields in parameter order, where a null title
        // counts as 0 and each flag as 1 or 0. Example: the default instance yields 0 at every
        // step, so its hash is 0; with only notificationsChecked true, the result is 1.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String notificationsTitle = this.notificationsStatusTitle;
        int hashCode2 = (hashCode + (notificationsTitle == null ? 0 : notificationsTitle.hashCode())) * 31;
        String networkTitle = this.networkStatusTitle;
        int networkHash = 0;
        if (networkTitle != null) {
            networkHash = networkTitle.hashCode();
        }
        // With only subscriptionAudioQualityNormalEnabled true, result is 1 here and is then
        // multiplied by 31 eight more times; 31^8 = 852891037441 overflows int and wraps, which
        // only has to stay consistent with equals.
        int result = ((hashCode2 + networkHash) * 31) + (this.subscriptionAudioQualityNormalEnabled ? 1 : 0);
        result = (result * 31) + (this.subscriptionAudioQualityHighEnabled ? 1 : 0);
        result = (result * 31) + (this.smartDownloadEnabled ? 1 : 0);
        result = (result * 31) + (this.smartDownloadChecked ? 1 : 0);
        result = (result * 31) + (this.subscriptionAudioQualityNormalChecked ? 1 : 0);
        result = (result * 31) + (this.subscriptionAudioQualityHighChecked ? 1 : 0);
        result = (result * 31) + (this.audioQualityNormalChecked ? 1 : 0);
        result = (result * 31) + (this.downloadViaMobileNetworkChecked ? 1 : 0);
        return (result * 31) + (this.notificationsChecked ? 1 : 0);
    }

    public String toString() {
        // Prints all twelve fields in parameter order; a null title prints as the text null.
        return "SettingsData(smartDownloadCheckedTitle=" + this.smartDownloadCheckedTitle + ", notificationsStatusTitle=" + this.notificationsStatusTitle + ", networkStatusTitle=" + this.networkStatusTitle + ", subscriptionAudioQualityNormalEnabled=" + this.subscriptionAudioQualityNormalEnabled + ", subscriptionAudioQualityHighEnabled=" + this.subscriptionAudioQualityHighEnabled + ", smartDownloadEnabled=" + this.smartDownloadEnabled + ", smartDownloadChecked=" + this.smartDownloadChecked + ", subscriptionAudioQualityNormalChecked=" + this.subscriptionAudioQualityNormalChecked + ", subscriptionAudioQualityHighChecked=" + this.subscriptionAudioQualityHighChecked + ", audioQualityNormalChecked=" + this.audioQualityNormalChecked + ", downloadViaMobileNetworkChecked=" + this.downloadViaMobileNetworkChecked + ", notificationsChecked=" + this.notificationsChecked + ')';
    }

    // Each set bit in mask replaces the matching argument with its default value
    public SettingsData(String smartDownloadCheckedTitle, String notificationsStatusTitle, String networkStatusTitle, boolean subscriptionAudioQualityNormalEnabled, boolean subscriptionAudioQualityHighEnabled, boolean smartDownloadEnabled, boolean smartDownloadChecked, boolean subscriptionAudioQualityNormalChecked, boolean subscriptionAudioQualityHighChecked, boolean audioQualityNormalChecked, boolean downloadViaMobileNetworkChecked, boolean notificationsChecked, int mask, DefaultConstructorMarker marker) {
        // Defaults are null for the three titles and false for the nine flags. Example: mask 2
        // sets notificationsStatusTitle to null and keeps the other eleven arguments; marker is
        // never read.
        this((mask & 1) != 0 ? null : smartDownloadCheckedTitle, (mask & 2) != 0 ? null : notificationsStatusTitle, (mask & 4) != 0 ? null : networkStatusTitle, (mask & 8) != 0 ? false : subscriptionAudioQualityNormalEnabled, (mask & 16) != 0 ? false : subscriptionAudioQualityHighEnabled, (mask & 32) != 0 ? false : smartDownloadEnabled, (mask & 64) != 0 ? false : smartDownloadChecked, (mask & 128) != 0 ? false : subscriptionAudioQualityNormalChecked, (mask & 256) != 0 ? false : subscriptionAudioQualityHighChecked, (mask & 512) != 0 ? false : audioQualityNormalChecked, (mask & 1024) != 0 ? false : downloadViaMobileNetworkChecked, (mask & 2048) != 0 ? false : notificationsChecked);
    }
}
