package com.evmenia.app.ui;

/**
 * RootActivityV2Base casts the result of r() to this type to fill its fields.
 */
public interface RootActivityV2Injector {
  void inject(RootActivityV2 activity);
}
