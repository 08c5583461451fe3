package com.evmenia.app.ui.news.news;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers NewsViewModel: its fully qualified class name.
 */
public final class NewsViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.news.news.NewsViewModel");
    }
}
