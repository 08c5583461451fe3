/*
 * getName passes RootViewModelName's class-name string to rs.b_2.c and returns the result.
 */
package com.evmenia.app.ui;

public final class RootViewModelProvider implements yu.a_2 {

  public static String getName() {
    return rs.b_2.c(RootViewModelName.getName());
  }
}
