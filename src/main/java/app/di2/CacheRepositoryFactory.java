package app.di2;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class CacheRepositoryFactory implements ViewModelKeyProvider {
    /**
     * Takes a okhttp3.Cache (the type DataStoreFactory returns) and both preference stores, and returns
     * DataModule's file upload client.
     */
    public static okhttp3.OkHttpClient provide(okhttp3.Cache httpCache, DeveloperPreferences developerPreferences, GeneralPreferences generalPreferences) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideFileUploadClient(httpCache, developerPreferences, generalPreferences));
    }
}
