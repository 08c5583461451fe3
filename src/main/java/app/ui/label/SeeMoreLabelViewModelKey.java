/*
 * Builds a key by passing SeeMoreLabelViewModelName's class-name string through rs.b_2.c.
 */
package app.ui.label;

public final class SeeMoreLabelViewModelKey implements yu.a_2 {
    public static String getKey() {
        return rs.b_2.c(SeeMoreLabelViewModelName.getName());
    }
}
