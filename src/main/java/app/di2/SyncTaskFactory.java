package app.di2;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class SyncTaskFactory implements ViewModelKeyProvider {
    /**
     * Passes the three okhttp3.OkHttpClient values, in this order, to DataModule.provideClientCloser and returns
     * the resulting SyncTask.
     */
    public static SyncTask provide(okhttp3.OkHttpClient firstClient, okhttp3.OkHttpClient secondClient, okhttp3.OkHttpClient thirdClient) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideClientCloser(firstClient, secondClient, thirdClient));
    }
}
