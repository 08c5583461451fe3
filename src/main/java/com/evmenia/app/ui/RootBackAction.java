package com.evmenia.app.ui;

/**
 * Result type of RootFragmentNavigator.resolveBackAction for a back press.
 */
enum RootBackAction {
   DEFAULT,
   DO_NOTHING,
   FINISH,
   SELECT_HOME_TAB;

   private static final hv.a_2 $ENTRIES = hv.b_2.a(values());
}
