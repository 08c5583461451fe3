package seemore;

import rs.b_2;

import yu.a_2;

/**
 * Provides the key under which the see-more view model is bound.
 */
public final class SeeMoreViewModelKey implements a_2 {
  public static String viewModelKey() {
    return b_2.c(SeeMoreViewModelName.viewModelClassName());
  }
}
