/*
 * Produces the key by passing the GalriDorViewModel class name to rs.b_2.c.
 */
package app.galridor;

/**
 * Hilt ViewModel key factory.
 */
public final class GalriDorViewModelKey implements yu.a_2 {

  public static String getViewModelKey() {
    return rs.b_2.c(GalriDorViewModelName.getViewModelClassName());
  }
}
