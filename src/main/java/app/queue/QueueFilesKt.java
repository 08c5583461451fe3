package app.queue;

import android.content.Context;

import com.evmenia.app.core.data.content.Song;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QueueFilesKt {
   public static final String describeSong(Song song) {
      String description = "Song(id = " + song.id + ", name = " + song.name + ")";
      Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
      return description;
   }

   // Returns the queue file for the id, creating it and its parent directory when missing.
   public static final File getQueueFile(long queueId, Context context) {
      try {
         // The name is the id plus ".queue", e.g. 42 gives "42.queue". Files in the no-backup
         // directory are left out of automatic backup.
         File queueFile = new File(context.getNoBackupFilesDir(), java.lang.String.valueOf(queueId) + ".queue");
         File parent = queueFile.getParentFile();
         if (parent != null && !parent.exists()) {
            parent.mkdirs();
         }

         if (!queueFile.exists()) {
            queueFile.createNewFile();
         }

         return queueFile;
      } catch (Throwable thrown) {
         // An IOException from createNewFile reaches the caller unchanged, though this method does
         // not declare it.
         throw rethrow(thrown);
      }
   }

   // Removes every song after the first one with the same id; does nothing when none matches.
   public static final void trimQueueAfter(List queue, Song song) {
      int index = 0;

      search: {
         Iterator iterator;
         Object item;
         for(iterator = queue.iterator(); iterator.hasNext(); ++index) {
            item = iterator.next();
            // Matches by id alone. The first match wins.
            if ((((Song)item).id==(song.id)) ? true : false) {
               break search;
            }
         }

         // Reached only when the loop ends without a match.
         index = -1;
      }

      if (index != -1) {
         while(true) {
            // Removes from the end until the match is last. For example, size 5 with a match at
            // index 1 removes 3 songs. The queue must support removal.
            if (queue.size() == index + 1) {
               break;
            }

            CollectionsKt.removeLast(queue);
         }
      }

   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
