/*
 * The outcomes for a back press that RootFragmentNavigator.resolveBackAction chooses from;
 * $ENTRIES holds the constants in declaration order.
 */
package com.evmenia.app.ui;

import kotlin.enums.EnumEntries;

enum RootBackAction {
   DEFAULT,
   DO_NOTHING,
   FINISH,
   SELECT_HOME_TAB;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
