/*
 * Builds a view model key by passing the class name from SignUpFinishViewModelName to rs.b_2.c.
 */
package app.injection;

public final class SignUpFinishViewModelKey implements yu.a_2 {
    public static String getKey() {
        return rs.b_2.c(SignUpFinishViewModelName.getClassName());
    }
}
