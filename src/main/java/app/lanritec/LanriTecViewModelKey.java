/*
 * Returns rs.b_2.c applied to LanriTecViewModelNames' class-name string.
 */
package app.lanritec;

public final class LanriTecViewModelKey implements yu.a_2 {
    public static String getKey() {
        return rs.b_2.c(LanriTecViewModelNames.getClassName());
    }
}
