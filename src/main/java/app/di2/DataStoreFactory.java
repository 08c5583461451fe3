package app.di2;

import android.content.Context;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class DataStoreFactory implements ViewModelKeyProvider {
    /**
     * Static provider for the pw.c_2 that DataModule.provideHttpCache builds from the context.
     */
    public static pw.c_2 provide(Context context) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideHttpCache(context));
    }
}
