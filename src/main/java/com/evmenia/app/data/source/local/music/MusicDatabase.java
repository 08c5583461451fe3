/*
 * Abstract subclass of r_2 that declares nine DAO accessors, from SongDao2 through
 * UserSongMappingDao, which a concrete subclass must implement. The accessor named historyDao
 * returns a SongLastListenDao, so its method name and DAO type differ.
 */
package com.evmenia.app.data.source.local.music;

import app.dao.ArtistToSongDao;
import dao.PlaylistDao;
import lyrics.LyricsDao;
import app.playback.data.NotReportedSongPlaybackDao;
import app.playback.data.SongLastListenDao;
import app.song.AlbumDao;
import app.song.ArtistDao;
import app.song.SongDao2;
import app.usermapping.UserSongMappingDao;

import d7.r_2;

public abstract class MusicDatabase extends r_2{
    public abstract SongDao2 songDao();
    public abstract AlbumDao albumDao();
    public abstract ArtistDao artistDao();
    public abstract PlaylistDao playlistDao();
    public abstract ArtistToSongDao artistToSongDao();
    public abstract SongLastListenDao historyDao();
    public abstract LyricsDao lyricsDao();
    public abstract NotReportedSongPlaybackDao notReportedSongPlaybackDao();
    public abstract UserSongMappingDao userSongMappingDao();
}
