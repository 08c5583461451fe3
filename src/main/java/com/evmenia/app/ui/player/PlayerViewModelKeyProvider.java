package com.evmenia.app.ui.player;

import checks.ClassNameLookup;

import inject.ViewModelKeyProvider;

/**
 * A provider for String associated with a specific {@link androidx.lifecycle.ViewModel} class
 */
public final class PlayerViewModelKeyProvider implements ViewModelKeyProvider {
  /**
   * The key is this class name passed through ClassNameLookup, not the raw string itself.
   */
  public static String getViewModelKey() {
    return ClassNameLookup.lookup(PlayerViewModelKey.getViewModelClassName());
  }
}
