package com.evmenia.app.ui.home.account.profile.edit;

/** Fully qualified class name of the profile edit view model. */
public final class ProfileEditViewModelName {
    /**
     * A literal string, so renaming the class leaves this value unchanged.
     */
    public static String viewModelName() {
        return "com.evmenia.app.ui.home.account.profile.edit.ProfileEditFragmentViewModel";
    }
}
