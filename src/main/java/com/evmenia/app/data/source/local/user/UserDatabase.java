/*
 * Declares the user database over r_2, with one accessor for the search history DAO and one for
 * the search term DAO.
 */
package com.evmenia.app.data.source.local.user;

import d7.r_2;

import dao.SearchHistoryDao;
import app.search.SearchTermDao;

public abstract class UserDatabase extends r_2 {

    public abstract SearchHistoryDao searchHistoryDao();

    public abstract SearchTermDao searchTermDao();

}
