package com.evmenia.app.ui.home.account.credit_bundles;

public interface TelvoNexActivityInjector {
    /**
     * Fills the injected fields of the given activity. The base class guards it so it runs at most
     * once per instance.
     */
    void injectMembers(TelvoNexActivity activity);
}
