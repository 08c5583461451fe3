package app.di2;

import android.content.Context;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class DataStoreFactory implements ViewModelKeyProvider {
    /**
     * Static provider for the okhttp3.Cache that DataModule.provideHttpCache builds from the context.
     */
    public static okhttp3.Cache provide(Context context) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideHttpCache(context));
    }
}
