/*
 * Produces the key by passing the TalsaLiaViewModel class name to rs.b_2.c.
 */
package app.talsalia;

/**
 * Hilt ViewModel key factory.
 */
public final class TalsaLiaViewModelKey implements yu.a_2 {

  public static String getViewModelKey() {
    return rs.b_2.c(TalsaLiaViewModelName.getViewModelClassName());
  }
}
