/*
 * getName passes RootViewModelV2Name's class-name string to rs.b_2.c and returns the result.
 */
package com.evmenia.app.ui;

public final class RootViewModelV2Provider implements yu.a_2 {

  public static String getName() {
    return rs.b_2.c(RootViewModelV2Name.getName());
  }
}
