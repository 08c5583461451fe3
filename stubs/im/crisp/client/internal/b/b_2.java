// Stand-in for a Crisp SDK internal (obfuscated im.crisp.client.internal.b.b_2): session set-up when the chat opens; nothing to do offline.
package im.crisp.client.internal.b;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static void a(Context context) {
    }
}
