package com.evmenia.app.data.source.local.purchases;

import d7.r_2;

import app.dao.AlbumToSongDao;
import app.dao.ArtistToSongDao;
import app.song.SongDao2;
import app.dao.UserAlbumSongDao;

import app.mapping.UserAlbumMappingDao;
import app.mapping.UserArtistMappingDao;
import app.usermapping.UserSongMappingDao;

import app.song.AlbumDao;
import app.song.AlbumPurchaseDao;
import app.song.ArtistDao;
import app.song.SongDao;

/**
 * Abstract so that Room can generate the subclass that supplies each accessor. Callers get the DAO
 * by the declared return type, since accessor names differ from types.
 */
public abstract class PurchasesDatabase extends r_2 {
    public abstract AlbumDao trackDao();

    public abstract ArtistToSongDao genreDao();

    public abstract ArtistDao artistDao();

    public abstract AlbumToSongDao playlistDao();

    public abstract AlbumPurchaseDao albumDao();

    public abstract SongDao2 favoriteDao();
    public abstract SongDao downloadDao();
    public abstract UserAlbumSongDao historyDao();

    public abstract UserSongMappingDao receiptDao();

    public abstract UserAlbumMappingDao licenseDao();

    public abstract UserArtistMappingDao orderDao();
}
