package com.evmenia.app.ui.home.account.profile.edit.location;

/** Fully qualified class name of the location view model. */
public final class LocationViewModelName {
    public static String viewModelName() {
        return "com.evmenia.app.ui.home.account.profile.edit.location.LocationViewModel";
    }
}
