/*
 * Declares the purchases database as an abstract class over r_2 whose only members are eleven DAO
 * accessors, covering albums, artists, songs, playlists and the mappings among them and the user.
 * Callers get a DAO from an instance of the concrete subclass and do all reads and writes through
 * it. The class holds no state or logic of its own.
 */
package com.evmenia.app.data.source.local.purchases;

import d7.r_2;

import app.song.AlbumDao;
import app.song.ArtistDao;
import app.usermapping.UserSongMappingDao;

import entitydao.PlaylistDao;
import entitydao.SongDao;

import entitymappingdao.AlbumArtistMappingDao;
import entitymappingdao.AlbumSongMappingDao;
import entitymappingdao.ArtistSongMappingDao;
import entitymappingdao.PlaylistSongMappingDao;

import usermappingdao.UserAlbumMappingDao;
import usermappingdao.UserPlaylistMappingDao;

/**
 * Abstract so that Room can generate the subclass that supplies each accessor (one DAO per table,
 * named as PurchasesDatabase_Impl names them).
 */
public abstract class PurchasesDatabase extends r_2 {
    public abstract AlbumArtistMappingDao albumArtistMappingDao();

    public abstract AlbumDao albumDao();

    public abstract AlbumSongMappingDao albumSongMappingDao();

    public abstract ArtistDao artistDao();

    public abstract ArtistSongMappingDao artistSongMappingDao();

    public abstract PlaylistDao playlistDao();

    public abstract PlaylistSongMappingDao playlistSongMappingDao();

    public abstract SongDao songDao();

    public abstract UserAlbumMappingDao userAlbumMappingDao();

    public abstract UserPlaylistMappingDao userPlaylistMappingDao();

    public abstract UserSongMappingDao userSongMappingDao();
}
