package app.loading;

import kotlin.enums.EnumEntries;
import hv.b_2;

/**
 * Card look per section; only five sections get TEXT_ON_IMAGE, all others NORMAL.
 */
public enum HomeCardStyle {
  NORMAL,
  TEXT_ON_IMAGE;

  private static final EnumEntries $ENTRIES = b_2.a(values());
}
