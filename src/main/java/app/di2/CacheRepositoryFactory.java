package app.di2;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class CacheRepositoryFactory implements ViewModelKeyProvider {
    /**
     * Takes a pw.c_2 (the type DataStoreFactory returns) and both preference stores, and returns
     * DataModule's file upload client.
     */
    public static pw.z_2 provide(pw.c_2 httpCache, DeveloperPreferences developerPreferences, GeneralPreferences generalPreferences) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideFileUploadClient(httpCache, developerPreferences, generalPreferences));
    }
}
