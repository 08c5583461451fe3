package com.evmenia.app.ui.events;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers EventsViewModel: its fully qualified class name.
 */
public final class EventsViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.events.EventsViewModel");
    }
}
