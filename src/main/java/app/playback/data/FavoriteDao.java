package app.playback.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import music.model.FavoriteItem;

/**
 * The favorites table: the songs, albums, artists, playlists and events the user likes, one row
 * each (contentItemId and contentItemType are unique together).
 */
public interface FavoriteDao {
    Object insert(FavoriteItem item, Continuation<? super Unit> continuation);

    Object insertAll(List<FavoriteItem> items, Continuation<? super Unit> continuation);

    Object get(long contentItemId, FavoriteItem.ContentItemType type, Continuation<? super FavoriteItem> continuation);

    Object exists(long contentItemId, FavoriteItem.ContentItemType type, Continuation<? super Boolean> continuation);

    Object delete(long contentItemId, FavoriteItem.ContentItemType type, Continuation<? super Integer> continuation);

    Flow<List<Long>> observeIds(FavoriteItem.ContentItemType type);

    Object deleteAll(Continuation<? super Unit> continuation);
}
