/*
 * Returns rs.b_2.c applied to TalsaLiaForArtistViewModelName's class-name string.
 */
package uq;

public final class TalsaLiaForArtistViewModelKey implements yu.a_2 {
  public static String getKey() {
    return rs.b_2.c(TalsaLiaForArtistViewModelName.getName());
  }
}
