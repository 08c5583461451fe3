/*
 * Exposes the queue repository's songs as a player action. refresh takes the repository's list and
 * sets state 4 when it is empty or 3 otherwise; iteration walks that list, and getSongs hands out
 * a copy of it.
 */
package app.queue;

import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.service.player.PlayerAction;

import app.di2.GeneralPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerQueue extends PlayerAction {
   private final GeneralPreferences preferences;
   private final QueueRepository repository;
   private List<? extends Song> songs;

   public PlayerQueue(GeneralPreferences generalPreferences, QueueRepository queueRepository) {
      super();
      Intrinsics.checkNotNullParameter(generalPreferences, "generalPreferences");
      Intrinsics.checkNotNullParameter(queueRepository, "queueRepository");
      this.preferences = generalPreferences;
      this.repository = queueRepository;
      this.songs = CollectionsKt.emptyList();
      // State 2 with an empty list holds until the first refresh.
      this.setState(2);
   }

   @Override
   public Object refresh(Continuation<? super Unit> continuation) {
      this.songs = this.repository.getSongs();
      boolean empty = this.songs.isEmpty();
      this.setState(empty ? 4 : 3);
      return Unit.INSTANCE;
   }

   @Override
   @SuppressWarnings("unchecked")
   public Iterator<Song> iterator() {
      return (Iterator<Song>) this.songs.iterator();
   }

   @Override
   public List<Song> getSongs() {
      // Returns a new list on each call, so callers cannot change the one held here.
      return new ArrayList<>(this.songs);
   }
}
