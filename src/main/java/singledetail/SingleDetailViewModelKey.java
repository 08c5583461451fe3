/*
 * Key produced by rs.b_2.c from the fixed view-model class name supplied by
 * SingleDetailViewModelName.
 */
package singledetail;

public final class SingleDetailViewModelKey implements yu.a_2 {
    public static String viewModelKey() {
        return rs.b_2.c(SingleDetailViewModelName.viewModelClassName());
    }
}
