/*
 * Supplies the Gson from DataModule.provideGson, routed through ClassNameLookup.checkProvided,
 * with no inputs.
 */
package app.di2;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class GsonFactory implements ViewModelKeyProvider {
    public static com.google.gson.Gson provide() {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideGson());
    }
}
