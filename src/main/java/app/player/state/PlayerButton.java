/*
 * Names the four player controls that key PlaybackState's button-state map.
 */
package app.player.state;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlayerButton {
  NEXT,
  PREVIOUS,
  SHUFFLE,
  REPEAT;

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
