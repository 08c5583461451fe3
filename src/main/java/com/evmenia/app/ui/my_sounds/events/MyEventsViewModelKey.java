package com.evmenia.app.ui.my_sounds.events;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers MyEventsViewModel: its fully qualified class name.
 */
public final class MyEventsViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.my_sounds.events.MyEventsViewModel");
    }
}
