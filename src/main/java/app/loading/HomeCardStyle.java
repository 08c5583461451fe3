/*
 * Two card looks for home section items, chosen by cardStyle.
 */
package app.loading;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeCardStyle {
  NORMAL,
  TEXT_ON_IMAGE;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
