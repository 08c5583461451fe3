/*
 * Returns rs.b_2.c applied to the latest post view model's class name.
 */
package evtevel;

public final class LatestPostViewModelKey implements yu.a_2 {
    public static String provide() {
        return rs.b_2.c(LatestPostViewModelName.getViewModelName());
    }
}
