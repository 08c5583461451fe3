/*
 * Lists 28 section kinds. Where HomeSection has JUKEBOX, this enum has JUKEBOX_WITHOUT_CREDIT and
 * JUKEBOX_WITH_CREDIT, and its constants follow a different order, so ordinals of the two enums do
 * not line up.
 */
package app.loading;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeSectionKind {
  RECOMMENDATION,
  WHATS_NEW_ALBUM,
  MOST_LISTENED_TO_EVTEVEL,
  JUKEBOX_WITHOUT_CREDIT,
  RECENTLY_PLAYED,
  YOUR_EVTEVEL,
  LATEST_FAN_UPLOAD_FOR_ARTIST,
  THE_PLAYLIST,
  LABEL,
  NEWS,
  NEW_EVTEVEL,
  LATEST_FAN_POST,
  PLAYLISTS_GENRES,
  CREATED_BY_ARTIST,
  MUSICAL_CULTURE_PLAYLIST,
  MOST_PLAYED,
  MOST_PLAYED_ALL_USERS,
  MOST_DOWNLOADED_ALL_USERS,
  PLAYLISTS_COUNTRIES,
  FROM_THE_COMMUNITY,
  ARTIST,
  RADIOS,
  FEATURED_ALBUMS,
  FEATURED_SINGLES,
  PLAYLISTS_MOOD,
  PLAYLISTS_STARS,
  PLAYLISTS_LABELS,
  JUKEBOX_WITH_CREDIT;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
