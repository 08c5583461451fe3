/*
 * Builds GeneralPreferences via DataModule.provideGeneralPreferences from a context and Gson,
 * returning what ClassNameLookup.checkProvided gives back.
 */
package app.di2;

import android.content.Context;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class LocalStoreFactory implements ViewModelKeyProvider {
    public static GeneralPreferences provide(Context context, com.google.gson.Gson gson) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideGeneralPreferences(context, gson));
    }
}
