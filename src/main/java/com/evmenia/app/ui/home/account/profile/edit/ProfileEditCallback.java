/*
 * Single-method callback that receives a ProfileEditFragment to act on.
 */
package com.evmenia.app.ui.home.account.profile.edit;

public interface ProfileEditCallback {
    void accept(ProfileEditFragment visitor);
}
