/*
 * Static helpers that send analytics events through the shared Tracker, each with a fixed event
 * name and the caller's screen name. A click helper sends one event, and a helper that takes an id
 * puts a LongParameter for it ahead of the screen_name text. logScreenView sends two events per
 * call. The methods taking a mask and a marker turn an omitted extras map into an empty one before
 * delegating to it.
 */
package com.evmenia.app.ui;

import java.util.Map;

import app.analytics.EventParameter;
import app.analytics.EventParameter.LongParameter;
import app.analytics.EventParameter.TextParameter;
import app.analytics.EventParametersKt;
import app.analytics.Tracker;

public final class ScreenEventsKt {
   /**
    * The button and see-more helpers send exactly one parameter, the screen name under
    * screen_name.
    */
   public static final void logAddSongToPlaylistClick(String screenName) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("add_song_to_playlist_button_click", new TextParameter("screen_name", screenName));
   }

   /**
    * Item click events carry the id under a type-specific key and then the screen name. For
    * example, logAlbumClick("Home", 42) sends item_click_album with album_id=42 and
    * screen_name=Home.
    */
   public static final void logAlbumClick(String screenName, long albumId) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("item_click_album", new LongParameter("album_id", albumId), new TextParameter("screen_name", screenName));
   }

   public static final void logArtistClick(String screenName, long artistId) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("item_click_artist", new LongParameter("artist_id", artistId), new TextParameter("screen_name", screenName));
   }

   public static final void logDownloadSongClick(String screenName) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("download_song_button_click", new TextParameter("screen_name", screenName));
   }

   public static final void logEventClick(String screenName, long eventId) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("item_click_event", new LongParameter("event_id", eventId), new TextParameter("screen_name", screenName));
   }

   public static final void logFavoriteButtonClick(String screenName) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("favorite_button_click", new TextParameter("screen_name", screenName));
   }

   public static final void logMoreButtonClick(String screenName) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("more_button_click", new TextParameter("screen_name", screenName));
   }

   public static final void logNewsClick(String screenName, long newsId) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("item_click_news", new LongParameter("news_id", newsId), new TextParameter("screen_name", screenName));
   }

   public static final void logPlayButtonClick(String screenName) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("play_button_click", new TextParameter("screen_name", screenName));
   }

   public static final void logPlaylistClick(String screenName, long playlistId) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("item_click_playlist", new LongParameter("playlist_id", playlistId), new TextParameter("screen_name", screenName));
   }

   /**
    * Unlike the click helpers, the screen name goes under name and the duration under length. The
    * value is sent as given, with no unit conversion here.
    */
   public static final void logScreenSessionLength(String screenName, long length) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("screen_session_length", new TextParameter("name", screenName), new LongParameter("length", length));
   }

   public static final void logScreenView(String screenName, String screenClass) {
      ov.p_2.h(screenName, "screenName");
      ov.p_2.h(screenClass, "screenClass");
      // Mask 4 marks extras as omitted, so the null passed here becomes an empty map; $default
      // never reads the marker.
      logScreenView$default(screenName, screenClass, null, 4, null);
   }

   // Falls back to an empty extras map when the mask marks it as omitted.
   public static void logScreenView$default(String screenName, String screenClass, Map extras, int mask, Object marker) {
      // Only the bit with value 4 is tested and other bits are ignored. A map passed with that bit
      // set is discarded: mask 4 with a non-empty map logs no extras, while mask 0 passes the map
      // on.
      if ((mask & 4) != 0) {
         extras = kotlin.collections.MapsKt.emptyMap();
      }

      logScreenView(screenName, screenClass, extras);
   }

   public static final void logScreenView(String screenName, String screenClass, Map<String, ?> extras) {
      ov.p_2.h(screenName, "screenName");
      ov.p_2.h(screenClass, "screenClass");
      ov.p_2.h(extras, "extras");
      Tracker.Companion companion = Tracker.companion;
      // page_view carries only the screen name; the class and the extras go to screen_view alone.
      companion.getTracker().logEvent("page_view", new TextParameter("name", screenName));
      Tracker tracker = companion.getTracker();
      // The 3 counts the two fixed parameters plus the one spread array, not the final parameter
      // count: two extras make four parameters in all.
      kotlin.jvm.internal.SpreadBuilder parameters = new kotlin.jvm.internal.SpreadBuilder(3);
      parameters.add(new TextParameter("screen_name", screenName));
      parameters.add(new TextParameter("screen_class", screenClass));
      parameters.addSpread(EventParametersKt.toEventParameters(extras));
      // For example, logScreenView("Home", "HomeFragment") sends page_view with name=Home and
      // screen_view with screen_name=Home and screen_class=HomeFragment, plus nothing further for
      // the empty extras.
      tracker.logEvent("screen_view", (EventParameter[]) parameters.toArray(new EventParameter[parameters.size()]));
   }

   public static final void logSeeMoreAlbumsClick(String screenName) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("see_more_albums_click", new TextParameter("screen_name", screenName));
   }

   public static final void logSeeMoreArtistsClick(String screenName) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("see_more_artists_click", new TextParameter("screen_name", screenName));
   }

   public static final void logSeeMoreEventsClick(String screenName) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("see_more_events_click", new TextParameter("screen_name", screenName));
   }

   public static final void logSeeMoreNewsClick(String screenName) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("see_more_news_click", new TextParameter("screen_name", screenName));
   }

   /**
    * The event name sent is see_more_playlists_click, which no other helper here sends.
    */
   public static final void logTalsaLiaClick(String screenName) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("see_more_playlists_click", new TextParameter("screen_name", screenName));
   }

   /**
    * The event name sent is see_more_singles_click, which no other helper here sends.
    */
   public static final void logGalnoNixClick(String screenName) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("see_more_singles_click", new TextParameter("screen_name", screenName));
   }

   public static final void logSeeMoreSongsClick(String screenName) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("see_more_songs_click", new TextParameter("screen_name", screenName));
   }

   /**
    * single_id is the id key here, distinct from the song helpers' song_id.
    */
   public static final void logSingleClick(String screenName, long singleId) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("item_click_single", new LongParameter("single_id", singleId), new TextParameter("screen_name", screenName));
   }

   /**
    * logSongClick, logFavoriteSongClick and logMoreSongClick all key the id as song_id and differ
    * only in the event name.
    */
   public static final void logSongClick(String screenName, long songId) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("item_click_song", new LongParameter("song_id", songId), new TextParameter("screen_name", screenName));
   }

   public static final void logFavoriteSongClick(String screenName, long songId) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("item_click_favorite_song", new LongParameter("song_id", songId), new TextParameter("screen_name", screenName));
   }

   public static final void logMoreSongClick(String screenName, long songId) {
      ov.p_2.h(screenName, "screenName");
      Tracker.Companion.getTracker().logEvent("item_click_more_song", new LongParameter("song_id", songId), new TextParameter("screen_name", screenName));
   }

   /**
    * Screen view with extras: the same two events as logScreenView. Each set bit of the mask marks
    * an omitted argument; bit 4 (extras) gives an empty map.
    */
   /** The $default form under the plain name, as SettingsFragment, SydeLioFragment and NotificationDeveloperSettings call it. */
   public static void logScreenView(String screenName, String screenClass, Map extras, int mask, Object marker) {
      // Delegates unchanged, so the mask rules of logScreenView$default apply.
      logScreenView$default(screenName, screenClass, extras, mask, marker);
   }

   /**
    * Another name for logScreenView$default, with identical behavior for every mask.
    */
   public static void logScreenViewWithExtras$default(String screenName, String screenClass, Map extras, int mask, Object marker) {
      logScreenView$default(screenName, screenClass, extras, mask, marker);
   }

   /** logScreenView under the names PremiumReferralFragment and SignUpStep1Fragment call. */
   public static final void logScreenViewWithExtras(String screenName, String screenClass, Map<String, ?> extras) {
      // Sends the same page_view and screen_view pair as logScreenView, with the extras added to
      // screen_view only.
      logScreenView(screenName, screenClass, extras);
   }

   /**
    * Also forwards to logScreenView$default, so with mask 4 it logs both screen events without
    * extras.
    */
   public static void trackScreen(String screenName, String screenClass, Map extras, int mask, Object marker) {
      logScreenView$default(screenName, screenClass, extras, mask, marker);
   }

   /**
    * Forwards every argument to logScreenView$default, so the mask handling there applies
    * unchanged.
    */
   public static void logScreenViewWithExtrasDefault(String screenName, String screenClass, Map extras, int mask, Object marker) {
      logScreenView$default(screenName, screenClass, extras, mask, marker);
   }
}
