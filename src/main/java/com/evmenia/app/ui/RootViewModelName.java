/*
 * Returns the fully qualified RootViewModel class name as a fixed string.
 */
package com.evmenia.app.ui;

public final class RootViewModelName {

  public static String getName() {
    return "com.evmenia.app.ui.RootViewModel";
  }
}
