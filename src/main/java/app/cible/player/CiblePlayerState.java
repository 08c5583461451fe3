/*
 * Holds one snapshot of the player screen: loading and favourite flags, the current media item, a
 * found song, and three one-shot events for playback, notifications and navigation. New snapshots
 * come from copy or copy$default, and copy$default keeps any field whose mask bit is set. A change
 * to one field therefore leaves the others as they were. equals, hashCode and toString all cover
 * the same seven fields in constructor order.
 */
package app.cible.player;

import kotlin.Pair;

import com.evmenia.app.core.data.content.Song;

import app.navigation.route.NavigationAction;

import notifications.NotificationEvents;

import app.ui.cible.CibleMediaItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

import app.bindings.OneShotEvent;

public final class CiblePlayerState {
   /**
    * The fields are final, so an update means building a new state with copy.
    */
   private final Song foundSong;
   private final boolean isLoading;
   private final boolean isSongFavourite;
   private final CibleMediaItem mediaItem;
   private final OneShotEvent<NavigationAction> navigation;
   private final OneShotEvent<NotificationEvents> notificationEvents;
   private final OneShotEvent<Pair<Song, Boolean>> playSongEvent;

   public CiblePlayerState() {
      // Mask 127 sets all seven bits (1+2+4+8+16+32+64), so every field takes its default: both
      // flags are false and all five references are null.
      this(false, (CibleMediaItem)null, false, (OneShotEvent)null, (Song)null, (OneShotEvent)null, (OneShotEvent)null, 127, (DefaultConstructorMarker)null);
   }

   public CiblePlayerState(boolean isLoading, CibleMediaItem mediaItem, boolean isSongFavourite, OneShotEvent<Pair<Song, Boolean>> playSongEvent, Song foundSong, OneShotEvent<NotificationEvents> notificationEvents, OneShotEvent<NavigationAction> navigation) {
      this.isLoading = isLoading;
      this.mediaItem = mediaItem;
      this.isSongFavourite = isSongFavourite;
      this.playSongEvent = playSongEvent;
      this.foundSong = foundSong;
      this.notificationEvents = notificationEvents;
      this.navigation = navigation;
   }

   // Default-arguments constructor: each set bit of the mask selects the default for that parameter.
   public CiblePlayerState(boolean isLoading, CibleMediaItem mediaItem, boolean isSongFavourite, OneShotEvent playSongEvent, Song foundSong, OneShotEvent notificationEvents, OneShotEvent navigation, int mask, DefaultConstructorMarker marker) {
      // isSongFavourite tests its bit with == 0 and swaps the branches, but the effect matches the
      // others: bit 4 set gives false. Example: mask 5 (bits 1 and 4) resets both flags to false
      // and keeps the five references as passed.
      this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : mediaItem, (mask & 4) == 0 ? isSongFavourite : false, (mask & 8) != 0 ? null : playSongEvent,
            (mask & 16) != 0 ? null : foundSong, (mask & 32) != 0 ? null : notificationEvents, (mask & 64) != 0 ? null : navigation);
   }

   /**
    * Builds a new state from all seven values exactly as given. It reads nothing from this
    * instance, so every argument must be supplied.
    */
   public final CiblePlayerState copy(boolean isLoading, CibleMediaItem mediaItem, boolean isSongFavourite, OneShotEvent<Pair<Song, Boolean>> playSongEvent, Song foundSong, OneShotEvent<NotificationEvents> notificationEvents, OneShotEvent<NavigationAction> navigation) {
      return new CiblePlayerState(isLoading, mediaItem, isSongFavourite, playSongEvent, foundSong, notificationEvents, navigation);
   }

   /**
    * Each set mask bit replaces the matching argument with the current value from state, and then
    * copy builds the result; the marker is never read. Example: mask 126 keeps every field except
    * isLoading, so copy$default(s, true, ..., 126, null) returns s with only isLoading set to
    * true.
    */
   public static CiblePlayerState copy$default(CiblePlayerState state, boolean isLoading, CibleMediaItem mediaItem, boolean isSongFavourite, OneShotEvent playSongEvent, Song foundSong, OneShotEvent notificationEvents, OneShotEvent navigation, int mask, Object marker) {
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2) != 0) {
         mediaItem = state.mediaItem;
      }

      if ((mask & 4) != 0) {
         isSongFavourite = state.isSongFavourite;
      }

      if ((mask & 8) != 0) {
         playSongEvent = state.playSongEvent;
      }

      if ((mask & 16) != 0) {
         foundSong = state.foundSong;
      }

      if ((mask & 32) != 0) {
         notificationEvents = state.notificationEvents;
      }

      if ((mask & 64) != 0) {
         navigation = state.navigation;
      }

      return state.copy(isLoading, mediaItem, isSongFavourite, playSongEvent, foundSong, notificationEvents, navigation);
   }

   /**
    * Compares fields in constructor order, booleans with != and references through p_2.c, and
    * returns false at the first field that differs.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CiblePlayerState)) {
         return false;
      } else {
         CiblePlayerState state = (CiblePlayerState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!p_2.c(this.mediaItem, state.mediaItem)) {
            return false;
         } else if (this.isSongFavourite != state.isSongFavourite) {
            return false;
         } else if (!p_2.c(this.playSongEvent, state.playSongEvent)) {
            return false;
         } else if (!p_2.c(this.foundSong, state.foundSong)) {
            return false;
         } else if (!p_2.c(this.notificationEvents, state.notificationEvents)) {
            return false;
         } else {
            return p_2.c(this.navigation, state.navigation);
         }
      }
   }

   public final Song getFoundSong() {
      return this.foundSong;
   }

   public final CibleMediaItem getMediaItem() {
      return this.mediaItem;
   }

   public final OneShotEvent<NavigationAction> getNavigation() {
      return this.navigation;
   }

   public final OneShotEvent<NotificationEvents> getNotificationEvents() {
      return this.notificationEvents;
   }

   public final OneShotEvent<Pair<Song, Boolean>> getPlaySongEvent() {
      return this.playSongEvent;
   }

   public int hashCode() {
      int loadingHash = this.isLoading ? 1 : 0;

      CibleMediaItem mediaItem = this.mediaItem;
      int mediaItemHash;
      if (mediaItem == null) {
         mediaItemHash = 0;
      } else {
         mediaItemHash = mediaItem.hashCode();
      }

      int favouriteHash = this.isSongFavourite ? 1 : 0;

      OneShotEvent event = this.playSongEvent;
      int playSongHash;
      if (event == null) {
         playSongHash = 0;
      } else {
         playSongHash = event.hashCode();
      }

      Song song = this.foundSong;
      int songHash;
      if (song == null) {
         songHash = 0;
      } else {
         songHash = song.hashCode();
      }

      // The event local is reused for all three OneShotEvent fields; each assignment overwrites
      // the previous value once its hash has been taken.
      event = this.notificationEvents;
      int notificationHash;
      if (event == null) {
         notificationHash = 0;
      } else {
         notificationHash = event.hashCode();
      }

      event = this.navigation;
      int navigationHash;
      if (event == null) {
         navigationHash = 0;
      } else {
         navigationHash = event.hashCode();
      }

      // Folds the seven parts with the multiplier 31 in constructor order, in int arithmetic that
      // wraps on overflow. Null references and false contribute 0, and true contributes 1.
      // Example: the default state hashes to 0, and a state with only isLoading true hashes to
      // 31^6 = 887,503,681.
      return (((((loadingHash * 31 + mediaItemHash) * 31 + favouriteHash) * 31 + playSongHash) * 31 + songHash) * 31 + notificationHash) * 31 + navigationHash;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public final boolean isSongFavourite() {
      return this.isSongFavourite;
   }

   /**
    * Prints every field through string concatenation, so null fields appear as null.
    */
   public String toString() {
      return "CiblePlayerState(isLoading=" + this.isLoading + ", mediaItem=" + this.mediaItem + ", isSongFavourite=" + this.isSongFavourite + ", playSongEvent=" + this.playSongEvent + ", foundSong=" + this.foundSong + ", notificationEvents=" + this.notificationEvents + ", navigation=" + this.navigation + ")";
   }
}
