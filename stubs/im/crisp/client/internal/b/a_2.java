// Stand-in for a Crisp SDK internal (obfuscated im.crisp.client.internal.b.a_2): the stored configuration; u() is the website ID.
package im.crisp.client.internal.b;

import android.content.Context;

import im.crisp.client.CrispAccess;

public final class a_2 {
    private final String websiteId;

    private a_2(String websiteId) {
        this.websiteId = websiteId;
    }

    public static a_2 a(Context context) {
        return new a_2(CrispAccess.websiteId());
    }

    /** The website ID given to Crisp.configure, or null when it was never called. */
    public String u() {
        return websiteId;
    }
}
