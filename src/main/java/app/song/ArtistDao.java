package app.song;

import app.model.Artist2;

import av.w_2;

import java.util.List;

import ev.d_2;

/**
 * Implemented by ArtistDaoImpl and ArtistDaoImplCopy, which run identical SQL.
 */
public interface ArtistDao {
    Object getArtistsByIds(List<Long> ids, d_2<? super List<Artist2>> continuation);

    Object deleteById(long id, d_2<? super Integer> continuation);

    Object deleteAll(d_2<? super w_2> continuation);

    Object insert(Artist2 artist2, d_2<? super w_2> continuation);
}
