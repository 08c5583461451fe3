package app.song;

import app.model.Playlist2;

import av.w_2;

import java.util.List;

import ev.d_2;

/**
 * Song rows are typed as Playlist2 throughout. Methods taking a single id use a primitive long, so
 * a null id cannot be passed.
 */
public interface SongDao {
    Object getSongsByIds(List<Long> ids, d_2<? super List<Playlist2>> continuation);

    Object getSongById(long id, d_2<? super Playlist2> continuation);

    Object exists(long id, d_2<? super Boolean> continuation);

    Object setDownloaded(long id, boolean downloaded, d_2<? super Integer> continuation);

    Object updateName(long id, String name, d_2<? super Integer> continuation);

    Object update(Playlist2 song, d_2<? super Integer> continuation);

    Object insert(Playlist2 song, d_2<? super w_2> continuation);

    Object deleteById(long id, d_2<? super Integer> continuation);

    Object deleteAll(d_2<? super w_2> continuation);
}
