package app.di2;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class SyncTaskFactory implements ViewModelKeyProvider {
    /**
     * Passes the three pw.z_2 values, in this order, to DataModule.provideClientCloser and returns
     * the resulting SyncTask.
     */
    public static SyncTask provide(pw.z_2 firstClient, pw.z_2 secondClient, pw.z_2 thirdClient) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideClientCloser(firstClient, secondClient, thirdClient));
    }
}
