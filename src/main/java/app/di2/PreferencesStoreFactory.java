/*
 * Supplies DeveloperPreferences from DataModule.provideDeveloperPreferences for a context, passed
 * through ClassNameLookup.checkProvided.
 */
package app.di2;

import android.content.Context;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class PreferencesStoreFactory implements ViewModelKeyProvider {
    public static DeveloperPreferences provide(Context context) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideDeveloperPreferences(context));
    }
}
