/*
 * Static setters that write injected dependencies straight into TelvoNexActivity's fields, so
 * those fields must be reachable from this package; a null argument is stored as is.
 */
package com.evmenia.app.ui.home.account.credit_bundles;

import app.di2.GeneralPreferences;

import app.data.source.UserApi;

/** Member injection for {@link TelvoNexActivity}. */
public final class TelvoNexInjectors {
    public static void injectFirstDependency(TelvoNexActivity instance, GeneralPreferences dependency) {
        instance.generalPreferences = dependency;
    }

    public static void injectSecondDependency(TelvoNexActivity instance, UserApi dependency) {
        instance.userRepository = dependency;
    }
}
