// Stand-in helper for the Crisp chat SDK: lets the stand-in's internal classes read the configured website ID.
package im.crisp.client;

public final class CrispAccess {
    private CrispAccess() {
    }

    public static String websiteId() {
        return Crisp.getWebsiteId();
    }
}
