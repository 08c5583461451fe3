/*
 * Sends download analytics events to the shared Tracker instance. logEvent takes a caller-chosen
 * event name and always attaches user id and account type, adding source, song id, album id and
 * subscription type only when they are given. logSongDownloaded always emits a "song_downloaded"
 * event with seven text parameters and takes every argument as required. The int-id and
 * mask-taking overloads only adjust arguments and forward to the long-id logSongDownloaded, so
 * changes to that event's shape belong there.
 */
package app.download;

import account.AccountType;
import app.analytics.EventParameter;
import app.analytics.SubscriptionMappingKt;
import app.analytics.SubscriptionType;
import app.analytics.Tracker;
import app.model.Song2;
import app.model.SongKt;

import kotlin.collections.CollectionsKt;

import credits.CreditBundle;

import java.util.Collection;

import kotlin.jvm.internal.SpreadBuilder;
import ov.p_2;

public final class Analytics {
   /**
    * eventName and userAccountType are the required arguments. songId, albumId, creditBundle and
    * downloadSource may each be null, and a null one simply drops its parameter.
    */
   public static final void logEvent(String eventName, Long songId, Long albumId, long userId, AccountType userAccountType, CreditBundle creditBundle, DownloadSource downloadSource) {
      p_2.h(eventName, "eventName");
      p_2.h(userAccountType, "userAccountType");
      SubscriptionType subscriptionType;
      // The bundle is mapped to a SubscriptionType only when present, so a null bundle leaves
      // subscription_type out instead of reaching the mapping.
      if (creditBundle != null) {
         subscriptionType = SubscriptionMappingKt.toSubscriptionType(creditBundle);
      } else {
         subscriptionType = null;
      }

      Tracker tracker = Tracker.Companion.getInstance();
      // The builder receives the two fixed parameters and then the optional ones that are present,
      // so its final size is between 2 and 6.
      SpreadBuilder parameters = new SpreadBuilder(3);
      parameters.add(new EventParameter.TextParameter("user_id", String.valueOf(userId)));
      parameters.add(new EventParameter.TextParameter("account_type", userAccountType.toString()));
      EventParameter.TextParameter sourceParameter;
      if (downloadSource != null) {
         sourceParameter = new EventParameter.TextParameter("source", downloadSource.name());
      } else {
         sourceParameter = null;
      }

      EventParameter.LongParameter albumParameter = null;
      EventParameter.LongParameter songParameter;
      if (songId != null) {
         songParameter = new EventParameter.LongParameter("song_id", songId.longValue());
      } else {
         songParameter = null;
      }

      if (albumId != null) {
         albumParameter = new EventParameter.LongParameter("album_id", albumId.longValue());
      }

      EventParameter.TextParameter subscriptionParameter;
      if (subscriptionType != null) {
         subscriptionParameter = new EventParameter.TextParameter("subscription_type", subscriptionType.toString());
      } else {
         subscriptionParameter = null;
      }

      // Only the optional parameters that are present are appended.
      parameters.addSpread(((Collection)CollectionsKt.listOfNotNull(new EventParameter[]{(EventParameter)sourceParameter, (EventParameter)songParameter, (EventParameter)albumParameter, (EventParameter)subscriptionParameter})).toArray(new EventParameter[0]));
      // Parameters are sent in this order: user_id, account_type, then source, song_id, album_id
      // and subscription_type. Example: songId 5 with albumId, source and bundle all null yields
      // three parameters: user_id, account_type, and song_id 5 as a long.
      tracker.logEvent(eventName, (EventParameter[])parameters.toArray(new EventParameter[parameters.size()]));
   }

   /**
    * Unlike logEvent, song_id goes out as text here, and the song title and first artist name are
    * added. creditBundle and downloadSource are mandatory, so subscription_type and source are
    * always present.
    */
   public static final void logSongDownloaded(Song2 song, long userId, AccountType userAccountType, CreditBundle creditBundle, DownloadSource downloadSource) {
      p_2.h(song, "song");
      p_2.h(userAccountType, "userAccountType");
      p_2.h(creditBundle, "creditBundle");
      p_2.h(downloadSource, "downloadSource");
      SubscriptionType subscriptionType = SubscriptionMappingKt.toSubscriptionType(creditBundle);
      Tracker.Companion.getInstance().logEvent("song_downloaded", new EventParameter[]{new EventParameter.TextParameter("song_id", String.valueOf(song.getId())), new EventParameter.TextParameter("song_title", song.getName()), new EventParameter.TextParameter("artist_name", SongKt.getFirstArtistName(song)), new EventParameter.TextParameter("user_id", String.valueOf(userId)), new EventParameter.TextParameter("subscription_type", subscriptionType.toString()), new EventParameter.TextParameter("account_type", userAccountType.toString()), new EventParameter.TextParameter("source", downloadSource.name())});
   }

   /** The user id as the User model holds it (an int). */
   public static final void logSongDownloaded(Song2 song, int userId, AccountType userAccountType, CreditBundle creditBundle, DownloadSource downloadSource) {
      // Widening to long keeps every int id unchanged; for example, 42 is logged as "42".
      logSongDownloaded(song, (long) userId, userAccountType, creditBundle, downloadSource);
   }

   /** A download the user started (USER_INITIATED). */
   public static final void logSongDownloaded(Song2 song, int userId, AccountType userAccountType, CreditBundle creditBundle) {
      logSongDownloaded(song, (long) userId, userAccountType, creditBundle, DownloadSource.USER_INITIATED);
   }

   // Uses USER_INITIATED as the download source when its bit is set in the mask.
   public static void logSongDownloaded$default(Song2 song, long userId, AccountType userAccountType, CreditBundle creditBundle, DownloadSource downloadSource, int mask, Object marker) {
      // Bit 16 flags the fifth parameter, counting the first parameter as bit 1. A caller that
      // omits downloadSource therefore gets USER_INITIATED, and without the bit the passed value
      // is forwarded as is.
      if ((mask & 16) != 0) {
         downloadSource = DownloadSource.USER_INITIATED;
      }

      logSongDownloaded(song, userId, userAccountType, creditBundle, downloadSource);
   }
}
