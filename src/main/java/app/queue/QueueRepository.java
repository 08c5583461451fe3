/*
 * Defines the play queue's storage contract: reading its songs and current song, looking songs up
 * by id or value, changing contents and play order, and reporting changes as QueueEvent values
 * through dispatchEvent. The nested events that carry data are value objects whose equals and
 * hashCode cover all their fields. ClearQueue carries no data and is shared as one instance. Each
 * default method only forwards to an abstract one.
 */
package app.queue;

import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.service.player.RepeatMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface QueueRepository {
   boolean isShuffled();

   List<Song> getSongs();

   /** The songs inserted after the current one (play next, add to queue), as they are inserted. */
   kotlinx.coroutines.flow.Flow<List<Song>> observeInsertedSongs();

   Song getCurrentSong();

   Song findSongById(long id);

   void setCurrentSongId(Long id);

   void enqueueSongs(List<? extends Song> songs);

   void addSong(Song song);

   void addNext(Song song);

   /**
    * The callback's argument is typed as the QueueEvent hierarchy nested below.
    */
   void dispatchEvent(RepeatMode repeatMode, Function1<? super QueueEvent, Unit> callback);

   boolean hasSongId(long id);

   /** Song ids are ints on Song; callers pass them as they are. */
   default boolean hasSongId(int id) {
      return hasSongId((long) id);
   }

   boolean containsSong(Song song);

   boolean isSaveScheduled();

   void setPlayOrder(List<Integer> indices);

   void appendSongs(List<? extends Song> songs);

   void setSongs(List<? extends Song> songs);

   /**
    * Gives the same result as getCurrentSong; implementations only need to supply the abstract
    * getter.
    */
   default Song currentSong() {
      return getCurrentSong();
   }

   /**
    * In jukebox mode the queue plays on its own terms: repeat and shuffle are switched off.
    */
   default boolean isRepeatAndShuffleDisabled() {
      // Returns exactly what isShuffled returns.
      return isShuffled();
   }

   /**
    * Base of the queue events. Its no-argument constructor is private, and the subclasses reach it
    * through the public constructor, which takes a marker and ignores it.
    */
   public abstract static class QueueEvent {
      private QueueEvent() {
      }

   // Synthetic constructor used by the subclasses.
   public QueueEvent(DefaultConstructorMarker constructorMarker) {
         this();
   }

   
   /**
    * Pairs an index with a song list; the constructor rejects a null list.
    */
   public static final class ReplaceQueueBottomWithSongs extends QueueEvent {
      private final int indexOfLastItemToKeep;
      private final ArrayList<Song> songs;

      public ReplaceQueueBottomWithSongs(int indexOfLastItemToKeep, ArrayList<Song> songs) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(songs, "songs");
         this.indexOfLastItemToKeep = indexOfLastItemToKeep;
         this.songs = songs;
      }

      public final int getIndexOfLastItemToKeep() {
         return this.indexOfLastItemToKeep;
      }

      /**
       * Returns the held list itself, not a copy, so changing it changes this event's equals and
       * hashCode results.
       */
      public final ArrayList<Song> getSongs() {
         return this.songs;
      }

      @Override
      public String toString() {
         return "ReplaceQueueBottomWithSongs(indexOfLastItemToKeep=" + this.indexOfLastItemToKeep + ", songs=" + this.songs + ")";
      }

      @Override
      public int hashCode() {
         // Example: index 2 and a songs hash of h give 2 * 31 + h, that is 62 + h.
         int result = Integer.hashCode(this.indexOfLastItemToKeep);
         result = result * 31 + this.songs.hashCode();
         return result;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ReplaceQueueBottomWithSongs)) {
            return false;
         } else {
            ReplaceQueueBottomWithSongs event = (ReplaceQueueBottomWithSongs)other;
            // The index is compared first, then the lists are compared with null-safe equality.
            if (this.indexOfLastItemToKeep != event.indexOfLastItemToKeep) {
               return false;
            } else {
               return Intrinsics.areEqual(this.songs, event.songs);
            }
         }
      }
   }

   /**
    * Two of these are equal only when their song lists are equal.
    */
   public static final class AddSongsToCurrentQueue extends QueueEvent {
      private final ArrayList<Song> songs;

      public AddSongsToCurrentQueue(ArrayList<Song> songs) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(songs, "songs");
         this.songs = songs;
      }

      public final ArrayList<Song> getSongs() {
         return this.songs;
      }

      @Override
      public String toString() {
         return "AddSongsToCurrentQueue(songs=" + this.songs + ")";
      }

      @Override
      public int hashCode() {
         return this.songs.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AddSongsToCurrentQueue)) {
            return false;
         } else {
            AddSongsToCurrentQueue event = (AddSongsToCurrentQueue)other;
            return Intrinsics.areEqual(this.songs, event.songs);
         }
      }
   }

   public static final class ClearQueue extends QueueEvent {
      /**
       * Its constructor is private, so this is the only instance; with no equals override,
       * comparison is by identity, which holds because just this one exists.
       */
      public static final QueueRepository.QueueEvent.ClearQueue instance = new QueueRepository.QueueEvent.ClearQueue();

      private ClearQueue() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class GoIntoJukeboxMode extends QueueEvent {
      private final ArrayList<Song> songs;

      public GoIntoJukeboxMode(ArrayList<Song> songs) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(songs, "songs");
         this.songs = songs;
      }

      public final ArrayList<Song> getSongs() {
         return this.songs;
      }

      @Override
      public String toString() {
         return "GoIntoJukeboxMode(songs=" + this.songs + ")";
      }

      @Override
      public int hashCode() {
         return this.songs.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GoIntoJukeboxMode)) {
            return false;
         } else {
            GoIntoJukeboxMode event = (GoIntoJukeboxMode)other;
            return Intrinsics.areEqual(this.songs, event.songs);
         }
      }
   }
}
}
