/*
 * Static setters that write injected dependencies into LocationActivity's fields: setGroup fills
 * generalPreferences and setMember fills userRepository.
 */
package com.evmenia.app.ui.home.account.profile.edit.location;

import app.data.source.UserApi;

import app.di2.GeneralPreferences;

public final class LocationActivityKt {
    public static void setGroup(LocationActivity activity, GeneralPreferences generalPreferences) {
        activity.generalPreferences = generalPreferences;
    }

    public static void setMember(LocationActivity activity, UserApi userApi) {
        activity.userRepository = userApi;
    }
}
