/*
 * Builds the profile edit view model key by passing its class name through rs.b_2.c.
 */
package com.evmenia.app.ui.home.account.profile.edit;

public final class ProfileEditViewModelKey implements yu.a_2 {
    public static String viewModelKey() {
        return rs.b_2.c(ProfileEditViewModelName.viewModelName());
    }
}
