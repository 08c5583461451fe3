/*
 * Three ways a home section arranges its items; sectionLayout picks one.
 */
package app.loading;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeSectionLayout {
  LIST,
  GRID,
  LIST_WITH_DESCRIPTION;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
