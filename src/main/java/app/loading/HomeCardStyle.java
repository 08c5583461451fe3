package app.loading;

import hv.a_2;
import hv.b_2;

/**
 * Card look per section; only five sections get TEXT_ON_IMAGE, all others NORMAL.
 */
public enum HomeCardStyle {
  NORMAL,
  TEXT_ON_IMAGE;

  private static final a_2 $ENTRIES = b_2.a(values());
}
