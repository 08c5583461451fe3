/*
 * Builds a key by passing the fixed view-model class name to rs.b_2.c.
 */
package notifications;

public final class MyTitleViewModelKey implements yu.a_2 {
    public static String getViewModelKey() {
        return rs.b_2.c(MyTitleViewModelNameKt.getViewModelClassName());
    }
}
