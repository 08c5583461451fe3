/*
 * Builds a view-model key by passing that class name to b_2.c.
 */
package app.loading;

import rs.b_2;

public final class HomeViewModelKeyProvider implements yu.a_2 {
  public static String viewModelKey() {
    return b_2.c(HomeViewModelClassName.viewModelClassName());
  }
}
