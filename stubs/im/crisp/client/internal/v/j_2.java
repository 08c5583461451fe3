// Stand-in for a Crisp SDK internal (obfuscated im.crisp.client.internal.v.j_2): tracks the resumed chat activity.
package im.crisp.client.internal.v;

import android.app.Activity;

public final class j_2 {
    private static final j_2 INSTANCE = new j_2();

    private volatile Activity resumed;

    private j_2() {
    }

    public static j_2 a() {
        return INSTANCE;
    }

    public void a(Activity activity) {
        resumed = activity;
    }
}
