package com.evmenia.app.ui.events;

/**
 * The injector HiltEventsActivity casts the activity component to, and the member injections the DI
 * component's generated code calls for EventsActivity.
 */
public interface EventsActivityInjector {
    /**
     * Called at most once per activity, from HiltEventsActivity.inject().
     */
    void inject(EventsActivity activity);

    static void injectLocalDataStore(EventsActivity activity, app.di2.GeneralPreferences localDataStore) {
        activity.localDataStore = localDataStore;
    }

    static void injectUserRepository(EventsActivity activity, app.data.source.UserApi userRepository) {
        activity.userRepository = userRepository;
    }
}
