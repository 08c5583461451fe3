package app.loading;

import hv.a_2;
import hv.b_2;

/**
 * How a section arranges its items, as returned by HomeSectionKt.sectionLayout.
 */
public enum HomeSectionLayout {
  LIST,
  GRID,
  LIST_WITH_DESCRIPTION;

  private static final a_2 $ENTRIES = b_2.a(values());
}
