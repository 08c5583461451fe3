/*
 * Supported social platforms, each holding a short string in backendParam and mapped to
 * SocialNetwork by toSocialNetwork.
 */
package app.share;

public enum  SocialPlatform {
    FACEBOOK("fb"),
    INSTAGRAM("instagram"),
    TWITTER("twitter"),
    WHATSAPP("whatsapp");

    public final String backendParam;

    SocialPlatform(String backendParam) {
        this.backendParam = backendParam;
    }
}
