/*
 * Contract that the generated component implements to inject a TelvoNexActivity, with static
 * helpers that forward each dependency to TelvoNexInjectors.
 */
package com.evmenia.app.ui.home.account.credit_bundles;

public interface TelvoNexActivityInjector {
    void injectMembers(TelvoNexActivity activity);

    /** Member injection of TelvoNexActivity's fields (the component's generated calls). */
    static void injectLocalDataStore(TelvoNexActivity activity, app.di2.GeneralPreferences generalPreferences) {
        TelvoNexInjectors.injectFirstDependency(activity, generalPreferences);
    }

    /**
     * Stores the UserApi in the activity's userRepository field.
     */
    static void injectUserRepository(TelvoNexActivity activity, app.data.source.UserApi userRepository) {
        TelvoNexInjectors.injectSecondDependency(activity, userRepository);
    }
}
