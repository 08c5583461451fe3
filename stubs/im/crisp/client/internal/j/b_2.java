// Stand-in for a Crisp SDK internal (obfuscated im.crisp.client.internal.j.b_2): connects on start and disconnects on stop; there is no server here.
package im.crisp.client.internal.j;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static void b(Context context) {
    }

    public static void c(Context context) {
    }
}
