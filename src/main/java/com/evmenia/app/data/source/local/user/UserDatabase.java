package com.evmenia.app.data.source.local.user;

import androidx.room.RoomDatabase;

import dao.SearchHistoryDao;
import app.search.SearchTermDao;

/**
 * Holds search terms and search history. UserDatabase_Impl creates both DAOs lazily.
 */
public abstract class UserDatabase extends RoomDatabase {

    public abstract SearchHistoryDao searchHistoryDao();

    public abstract SearchTermDao searchTermDao();

}
