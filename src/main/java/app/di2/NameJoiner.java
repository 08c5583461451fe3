/*
 * Joins artist names with " - " in list order; a null or empty list gives "", and A, B, C gives "A
 * - B - C".
 */
package app.di2;

import java.util.Iterator;
import java.util.List;

import app.model.Artist2;

public final class NameJoiner {
  public static final String join(List<Artist2> artist2List) {
    final StringBuilder sb = new StringBuilder();
    if (artist2List != null && !artist2List.isEmpty()) {
      final Iterator<Artist2> i = artist2List.iterator();
      while (i.hasNext()) {
        // The separator depends on what is already built, not on position, so a leading empty name
        // adds none: "", B gives "B".
        if (sb.length() > 0) {
          sb.append(" - ");
        }
        final Artist2 extractedRoomArtist = i.next();
        sb.append(extractedRoomArtist.getName());
      }
    }
    return sb.toString();
  }
}
