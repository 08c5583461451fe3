package com.evmenia.app.ui.home.account.profile.edit;

import app.data.source.UserApi;
import app.di2.GeneralPreferences;

/** The activity component's injection of ProfileEditActivity, and the member injection of its fields. */
public interface ProfileEditActivityInjector {
    void injectProfileEditActivity(ProfileEditActivity activity);

    static void injectLocalDataStore(ProfileEditActivity activity, GeneralPreferences generalPreferences) {
        activity.generalPreferences = generalPreferences;
    }

    static void injectUserRepository(ProfileEditActivity activity, UserApi userRepository) {
        activity.userRepository = userRepository;
    }
}
