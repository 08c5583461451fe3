/*
 * Lists the 27 home section kinds. HomeSectionKt maps each to a layout, card style, title, image
 * size and flags, and titleResByOrdinal depends on this exact declaration order.
 */
package app.loading;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeSection {
  FEATURED_ALBUMS,
  FEATURED_SINGLES,
  RECENTLY_PLAYED,
  MOST_PLAYED,
  MOST_DOWNLOADED_ALL_USERS,
  MOST_PLAYED_ALL_USERS,
  PLAYLISTS_GENRES,
  PLAYLISTS_STARS,
  PLAYLISTS_COUNTRIES,
  PLAYLISTS_LABELS,
  PLAYLISTS_MOOD,
  NEWS,
  JUKEBOX,
  LABEL,
  YOUR_EVTEVEL,
  LATEST_FAN_UPLOAD_FOR_ARTIST,
  RADIOS,
  ARTIST,
  MUSICAL_CULTURE_PLAYLIST,
  CREATED_BY_ARTIST,
  NEW_EVTEVEL,
  FROM_THE_COMMUNITY,
  THE_PLAYLIST,
  RECOMMENDATION,
  MOST_LISTENED_TO_EVTEVEL,
  LATEST_FAN_POST,
  WHATS_NEW_ALBUM;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
