/*
 * Returns rs.b_2.c applied to MivonorViewModelName's class-name string, recomputed on each call.
 */
package mivonor.screen;

public final class MivonorViewModelKey implements yu.a_2 {
    public static String getViewModelKey() {
        return rs.b_2.c(MivonorViewModelName.getViewModelClassName());
    }
}
