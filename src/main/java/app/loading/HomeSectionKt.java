/*
 * Maps each HomeSection constant to how the home screen presents it: a layout, a card style, a
 * title string resource, an image size packed in a long, and flags for user-generated,
 * playlist-based and round-image sections. Every function is a switch on the constant, so a new
 * constant must be checked in each one. imageSize, titleResByOrdinal and isPlaylistBased throw
 * NoWhenBranchMatchedException for an unhandled value, while the rest fall back to a default. The
 * two title functions read RemoteConfigHelper flags on every call, so one section can yield
 * different resources between calls.
 */
package app.loading;

import com.evmenia.app.R;

import app.core.RemoteConfigHelper;

import kotlin.NoWhenBranchMatchedException;

import ov.p_2;

import x2.t_2;
import androidx.compose.ui.unit.IntSizeKt;

public final class HomeSectionKt {
  /**
   * RECENTLY_PLAYED and MOST_PLAYED_ALL_USERS get GRID, and THE_PLAYLIST gets
   * LIST_WITH_DESCRIPTION. Every other constant, including any added later, falls out of the
   * switch to LIST.
   */
  public static final HomeSectionLayout sectionLayout(HomeSection $this$sectionLayout) {
    p_2.h($this$sectionLayout, "<this>");

    switch ($this$sectionLayout) {
      case RECENTLY_PLAYED:
        return HomeSectionLayout.GRID;

      case THE_PLAYLIST:
        return HomeSectionLayout.LIST_WITH_DESCRIPTION;

      case MOST_PLAYED_ALL_USERS:
        return HomeSectionLayout.GRID;
    }
    return HomeSectionLayout.LIST;
  }

  /**
   * Five sections get TEXT_ON_IMAGE: PLAYLISTS_COUNTRIES, RADIOS, PLAYLISTS_LABELS, LABEL and
   * PLAYLISTS_GENRES. All others default to NORMAL.
   */
  public static final HomeCardStyle cardStyle(HomeSection $this$cardStyle) {
    p_2.h($this$cardStyle, "<this>");

    switch ($this$cardStyle) {
      case PLAYLISTS_COUNTRIES:
        // fall through
      case RADIOS:
        // fall through
      case PLAYLISTS_LABELS:
        // fall through
      case LABEL:
        // fall through
      case PLAYLISTS_GENRES:
        return HomeCardStyle.TEXT_ON_IMAGE;
    }
    return HomeCardStyle.NORMAL;
  }

  /**
   * Returns a string resource id for the section title, or null when there is none. NEWS and
   * JUKEBOX break out to the final return null, as would any constant not listed.
   */
  public static final Integer titleRes(HomeSection $this$titleRes) {
    p_2.h($this$titleRes, "<this>");

    switch ($this$titleRes) {
      case RECOMMENDATION:
        return Integer.valueOf(R.string.home_to_start_title);

      case WHATS_NEW_ALBUM:
        return Integer.valueOf(R.string.whats_new_album);

      case PLAYLISTS_MOOD:
        return Integer.valueOf(R.string.fragment_search_moods_playlists_title);

      case MOST_PLAYED:
        return Integer.valueOf(R.string.fragment_home_section_title_most_played);

      case MOST_DOWNLOADED_ALL_USERS:
        return Integer.valueOf(R.string.fragment_home_section_title_most_downloaded_all_users);

      case MOST_PLAYED_ALL_USERS:
        return Integer.valueOf(R.string.most_listened_by_all_users_home_title);

      case PLAYLISTS_GENRES:
        return Integer.valueOf(R.string.fragment_home_section_title_playlists_genres);

      case PLAYLISTS_STARS:
        return Integer.valueOf(R.string.fragment_home_section_title_playlists_stars);

      case PLAYLISTS_COUNTRIES:
        // Two flags give three outcomes. Afcon ongoing with redesign on gives the _afcon_new
        // title, and afcon ongoing alone gives _afcon. With afcon off, the plain countries title
        // is used whatever the redesign flag says.
        return RemoteConfigHelper.INSTANCE.isAfconOngoing() ? (RemoteConfigHelper.INSTANCE.isAppRedesignOn() ? Integer.valueOf(R.string.fragment_home_section_title_playlists_countries_afcon_new) : Integer.valueOf(R.string.fragment_home_section_title_playlists_countries_afcon)) : Integer.valueOf(R.string.fragment_home_section_title_playlists_countries);

      case PLAYLISTS_LABELS:
        // With redesign on, the labels title is replaced by home_in_loop_with_title.
        return RemoteConfigHelper.INSTANCE.isAppRedesignOn() ? Integer.valueOf(R.string.home_in_loop_with_title) : Integer.valueOf(R.string.fragment_home_section_title_playlists_labels);

      case LABEL:
        return Integer.valueOf(R.string.the_labels);

      case YOUR_EVTEVEL:
        return Integer.valueOf(R.string.your_evtevel);

      case LATEST_FAN_UPLOAD_FOR_ARTIST:
        return Integer.valueOf(R.string.home_artist_name_title);

      case RADIOS:
        return Integer.valueOf(R.string.radio);

      case ARTIST:
        return Integer.valueOf(R.string.zook);

      case MUSICAL_CULTURE_PLAYLIST:
        return Integer.valueOf(R.string.home_culture_playlist_title);

      case THE_PLAYLIST:
        return Integer.valueOf(R.string.the_playlist);

      case FROM_THE_COMMUNITY:
        return Integer.valueOf(R.string.home_from_the_community_title);

      case CREATED_BY_ARTIST:
        return Integer.valueOf(R.string.created_by_artist);

      case NEW_EVTEVEL:
        return Integer.valueOf(R.string.home_new_evtevel_title);

      case MOST_LISTENED_TO_EVTEVEL:
        return Integer.valueOf(R.string.home_most_listened_to_title);

      case LATEST_FAN_POST:
        return Integer.valueOf(R.string.latest_fan_post);

      case NEWS:
        break;

      case RECENTLY_PLAYED:
        // Same flag pattern for RECENTLY_PLAYED: redesign on selects title_recently_played_new.
        return RemoteConfigHelper.INSTANCE.isAppRedesignOn() ? Integer.valueOf(R.string.title_recently_played_new) : Integer.valueOf(R.string.title_recently_played);

      case JUKEBOX:
        break;

      case FEATURED_ALBUMS:
        return Integer.valueOf(R.string.fragment_home_section_title_featured_albums);

      case FEATURED_SINGLES:
        return Integer.valueOf(R.string.fragment_home_section_title_featured_singles);
    }
    return null;
  }

  /**
   * All 27 constants have explicit branches, and default throws NoWhenBranchMatchedException, so a
   * new constant must be added here. NEWS and JUKEBOX return t_2.b.a() rather than an IntSizeKt.IntSize pair.
   */
  public static final long imageSize(HomeSection $this$imageSize) {
    p_2.h($this$imageSize, "<this>");

    switch ($this$imageSize) {
      case FEATURED_ALBUMS:
        // fall through
      case FEATURED_SINGLES:
        // fall through
      case RECENTLY_PLAYED:
        // fall through
      case MOST_PLAYED:
        // fall through
      case MOST_DOWNLOADED_ALL_USERS:
        // fall through
      case MOST_PLAYED_ALL_USERS:
        // fall through
      case ARTIST:
        // fall through
      case NEW_EVTEVEL:
        // IntSize packs the width into the high 32 bits of the long and the height into the low
        // 32. For example, 130 x 130 gives (130L << 32) | 130.
        return IntSizeKt.IntSize(130, 130);

      case PLAYLISTS_GENRES:
        // fall through
      case PLAYLISTS_COUNTRIES:
        // Genre and country playlists get wide 160 x 90 images.
        return IntSizeKt.IntSize(160, 90);

      case PLAYLISTS_STARS:
        // fall through
      case PLAYLISTS_MOOD:
        // fall through
      case YOUR_EVTEVEL:
        // fall through
      case LATEST_FAN_UPLOAD_FOR_ARTIST:
        // fall through
      case MUSICAL_CULTURE_PLAYLIST:
        // fall through
      case CREATED_BY_ARTIST:
        // fall through
      case FROM_THE_COMMUNITY:
        // fall through
      case THE_PLAYLIST:
        // fall through
      case RECOMMENDATION:
        // fall through
      case MOST_LISTENED_TO_EVTEVEL:
        // fall through
      case LATEST_FAN_POST:
        // fall through
      case WHATS_NEW_ALBUM:
        return IntSizeKt.IntSize(160, 160);

      case PLAYLISTS_LABELS:
        // PLAYLISTS_LABELS is the only section with 130 x 76.
        return IntSizeKt.IntSize(130, 76);

      case NEWS:
        // fall through
      case JUKEBOX:
        return t_2.b.a();

      case LABEL:
        // fall through
      case RADIOS:
        return IntSizeKt.IntSize(100, 100);

      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public static final Integer titleResByOrdinal(HomeSection $this$titleResByOrdinal) {
    p_2.h($this$titleResByOrdinal, "<this>");

    // Switches on ordinal numbers rather than on constants, so the result depends on HomeSection's
    // declaration order: 0 is FEATURED_ALBUMS, 11 is NEWS and 26 is WHATS_NEW_ALBUM. Reordering or
    // inserting constants shifts every title after the change.
    switch ($this$titleResByOrdinal.ordinal()) {
      case 12:
        // fall through
      case 22:
        // fall through
      case 23:
        // fall through
      case 26:
        // Ordinals 12, 22, 23 and 26 are JUKEBOX, THE_PLAYLIST, RECOMMENDATION and
        // WHATS_NEW_ALBUM. Here all four have no title, whereas titleRes gives the last three a
        // title.
        return null;
      // Ordinal 11 is NEWS, which has no title in titleRes either.
      case 11:
        return null;
      case 0:
        return Integer.valueOf(R.string.fragment_home_section_title_featured_albums);
      case 1:
        return Integer.valueOf(R.string.fragment_home_section_title_featured_singles);
      case 2:
        return Integer.valueOf(R.string.title_recently_played);
      case 3:
        return Integer.valueOf(R.string.fragment_home_section_title_most_played);
      case 4:
        return Integer.valueOf(R.string.fragment_home_section_title_most_downloaded_all_users);
      case 5:
        return Integer.valueOf(R.string.fragment_home_section_title_most_played_all_users);
      case 6:
        return Integer.valueOf(R.string.fragment_home_section_title_playlists_genres);
      case 7:
        return Integer.valueOf(R.string.fragment_home_section_title_playlists_stars);
      case 8:
        // Ordinal 8 is PLAYLISTS_COUNTRIES and reads the same two flags as titleRes. No other
        // ordinal here reads RemoteConfigHelper, so labels and recently played keep their plain
        // titles.
        return RemoteConfigHelper.INSTANCE.isAfconOngoing() ? (RemoteConfigHelper.INSTANCE.isAppRedesignOn() ? Integer.valueOf(R.string.fragment_home_section_title_playlists_countries_afcon_new) : Integer.valueOf(R.string.fragment_home_section_title_playlists_countries_afcon)) : Integer.valueOf(R.string.fragment_home_section_title_playlists_countries);
      case 9:
        return Integer.valueOf(R.string.fragment_home_section_title_playlists_labels);
      case 10:
        return Integer.valueOf(R.string.fragment_search_moods_playlists_title);
      case 13:
        return Integer.valueOf(R.string.the_labels);
      case 14:
        // Ordinal 14, YOUR_EVTEVEL, maps to the_new_feature, while titleRes gives your_evtevel.
        return Integer.valueOf(R.string.the_new_feature);
      case 15:
        return Integer.valueOf(R.string.home_latest_fan_upload_title);
      case 16:
        return Integer.valueOf(R.string.radio);
      case 17:
        return Integer.valueOf(R.string.the_artist);
      case 18:
        return Integer.valueOf(R.string.home_culture_playlist_title);
      case 20:
        return Integer.valueOf(R.string.home_new_evtevel_title);
      case 25:
        return Integer.valueOf(R.string.the_best_post);
      case 24:
        return Integer.valueOf(R.string.home_most_listened_to_labeled);
      // 19 and 21 are CREATED_BY_ARTIST and FROM_THE_COMMUNITY, and both are titled the_playlist.
      case 19:
        // fall through
      case 21:
        return Integer.valueOf(R.string.the_playlist);
    }
    // Every ordinal from 0 to 26 returns above, so this line is reached only for ordinal 27 or
    // more, that is, a constant appended to HomeSection.
    throw new NoWhenBranchMatchedException();
  }

  /**
   * True for seven sections. CREATED_BY_ARTIST and FROM_THE_COMMUNITY are also playlist-based, so
   * both flags can hold at once.
   */
  public static final boolean isUserGenerated(HomeSection $this$isUserGenerated) {
    p_2.h($this$isUserGenerated, "<this>");

    switch ($this$isUserGenerated) {
      case YOUR_EVTEVEL:
        // fall through
      case LATEST_FAN_UPLOAD_FOR_ARTIST:
        // fall through
      case CREATED_BY_ARTIST:
        // fall through
      case FROM_THE_COMMUNITY:
        // fall through
      case LATEST_FAN_POST:
        // fall through
      case ARTIST:
        // fall through
      case MOST_LISTENED_TO_EVTEVEL:
        return true;
    }
    return false;
  }

  /**
   * True for seven sections. All 20 other constants are named and end in false, so default throws
   * only for a constant missing from the switch.
   */
  public static final boolean isPlaylistBased(HomeSection $this$isPlaylistBased) {
    p_2.h($this$isPlaylistBased, "<this>");

    switch ($this$isPlaylistBased) {
      case PLAYLISTS_STARS:
        // fall through
      case PLAYLISTS_LABELS:
        // fall through
      case PLAYLISTS_MOOD:
        // fall through
      case MUSICAL_CULTURE_PLAYLIST:
        // fall through
      case FROM_THE_COMMUNITY:
        // fall through
      case CREATED_BY_ARTIST:
        // fall through
      case THE_PLAYLIST:
        return true;
      // RECENTLY_PLAYED, YOUR_EVTEVEL and LATEST_FAN_UPLOAD_FOR_ARTIST end in false just like the
      // larger group below.
      case RECENTLY_PLAYED:
        break;
      case YOUR_EVTEVEL:
        break;
      case LATEST_FAN_UPLOAD_FOR_ARTIST:
        break;
      case FEATURED_ALBUMS:
        // fall through
      case FEATURED_SINGLES:
        // fall through
      case MOST_PLAYED:
        // fall through
      case MOST_DOWNLOADED_ALL_USERS:
        // fall through
      case MOST_PLAYED_ALL_USERS:
        // fall through
      case PLAYLISTS_GENRES:
        // fall through
      case PLAYLISTS_COUNTRIES:
        // fall through
      case NEWS:
        // fall through
      case JUKEBOX:
        // fall through
      case LABEL:
        // fall through
      case RADIOS:
        // fall through
      case ARTIST:
        // fall through
      case NEW_EVTEVEL:
        // fall through
      case RECOMMENDATION:
        // fall through
      case LATEST_FAN_POST:
        // fall through
      case MOST_LISTENED_TO_EVTEVEL:
        // fall through
      case WHATS_NEW_ALBUM:
        break;

      default:
        throw new NoWhenBranchMatchedException();
    }
    return false;
  }

  /** How the items of a section are drawn: the section's card style. */
  public static final HomeCardStyle displayStyle(HomeSection $this$displayStyle) {
    // Forwards the argument unchanged, so display style and cardStyle can never disagree.
    return cardStyle($this$displayStyle);
  }

  /** Whether a section's images are round: the artists and artist channels. */
  public static final boolean imageStyle(HomeSection $this$imageStyle) {
    p_2.h($this$imageStyle, "<this>");
    // ARTIST, NEW_EVTEVEL and YOUR_EVTEVEL return true. Any other constant, including a new one,
    // returns false.
    switch ($this$imageStyle) {
      case ARTIST:
      case NEW_EVTEVEL:
      case YOUR_EVTEVEL:
        return true;
      default:
        return false;
    }
  }

  /** The same round-image choice, as the grid calls it. */
  public static final boolean placeholder(HomeSection $this$placeholder) {
    // Forwards to imageStyle, so both give the same answer for every section.
    return imageStyle($this$placeholder);
  }
}
