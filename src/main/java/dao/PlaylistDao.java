package dao;

/**
 * The music database's playlists side; the database keeps no playlist rows of its own yet.
 */
public interface PlaylistDao {
}
