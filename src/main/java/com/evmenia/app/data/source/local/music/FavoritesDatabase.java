/*
 * Abstract subclass of r_2 whose only added member returns a FavoriteDao.
 */
package com.evmenia.app.data.source.local.music;

import d7.r_2;

import app.playback.data.FavoriteDao;

public abstract class FavoritesDatabase extends r_2 {
    public abstract FavoriteDao favoritesDao();
}
