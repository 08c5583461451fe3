// Stand-in for a Crisp SDK internal (obfuscated im.crisp.client.internal.v.o_2): the chat screen's theme.
package im.crisp.client.internal.v;

public final class o_2 {
    private o_2() {
    }

    public static int b() {
        return androidx.appcompat.R.style.Theme_AppCompat_DayNight_NoActionBar;
    }
}
