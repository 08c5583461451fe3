/*
 * Builds the location view model key by passing its class name through rs.b_2.c.
 */
package com.evmenia.app.ui.home.account.profile.edit.location;

public final class LocationViewModelKey implements yu.a_2 {
    public static String viewModelKey() {
        return rs.b_2.c(LocationViewModelName.viewModelName());
    }
}
