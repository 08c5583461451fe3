package app.social;

/**
 * The social networks a shared link can be posted to; DynamicLinksKt maps each SocialPlatform to
 * the constant of the same name.
 */
public enum SocialNetwork {
    FACEBOOK,
    INSTAGRAM,
    TWITTER,
    WHATSAPP
}
