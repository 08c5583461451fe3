/*
 * Lists the social platforms a share can target, each carrying the lowercase string getValue
 * returns, such as whatsapp for WHATSAPP.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SocialPlatform {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram"),
    TWITTER("twitter"),
    WHATSAPP("whatsapp");

    private static final EnumEntries<SocialPlatform> entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    SocialPlatform(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
