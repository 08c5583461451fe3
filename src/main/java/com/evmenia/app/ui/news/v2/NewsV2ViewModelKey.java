package com.evmenia.app.ui.news.v2;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers NewsV2ViewModel: its fully qualified class name.
 */
public final class NewsV2ViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.news.v2.NewsV2ViewModel");
    }
}
