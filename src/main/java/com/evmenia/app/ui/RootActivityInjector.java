package com.evmenia.app.ui;

/**
 * RootActivityBase casts the result of r() to this type to fill its fields.
 */
public interface RootActivityInjector {
  void inject(RootActivity activity);
}
