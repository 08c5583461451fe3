package app.loading;

import kotlin.enums.EnumEntries;
import hv.b_2;

/**
 * How a section arranges its items, as returned by HomeSectionKt.sectionLayout.
 */
public enum HomeSectionLayout {
  LIST,
  GRID,
  LIST_WITH_DESCRIPTION;

  private static final EnumEntries $ENTRIES = b_2.a(values());
}
