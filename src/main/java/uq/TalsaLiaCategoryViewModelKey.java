/*
 * Returns rs.b_2.c applied to TalsaLiaCategoryViewModelName's class-name string.
 */
package uq;

public final class TalsaLiaCategoryViewModelKey implements yu.a_2 {
  public static String getKey() {
    return rs.b_2.c(TalsaLiaCategoryViewModelName.getName());
  }
}
