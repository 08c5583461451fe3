/*
 * Injector contract for LocationActivity, plus static helpers that fill its preferences and user
 * API fields by delegating to the LocationActivityKt setters.
 */
package com.evmenia.app.ui.home.account.profile.edit.location;

public interface LocationActivityInjector {
    void injectActivity(LocationActivity activity);

    /** Member injection of LocationActivity's fields (the component's generated calls). */
    static void injectLocalDataStore(LocationActivity activity, app.di2.GeneralPreferences generalPreferences) {
        LocationActivityKt.setGroup(activity, generalPreferences);
    }

    static void injectUserRepository(LocationActivity activity, app.data.source.UserApi userRepository) {
        LocationActivityKt.setMember(activity, userRepository);
    }
}
