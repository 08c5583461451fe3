package com.evmenia.app.ui.home.account.profile.edit.location;

public interface LocationActivityInjector {
    /**
     * Called at most once per activity, from BaseLocationActivity.inject().
     */
    void injectActivity(LocationActivity activity);
}
