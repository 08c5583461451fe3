package app.di2;

import android.content.Context;

import app.data.repository.DataSource2;
import checks.ClassNameLookup;
import kotlinx.coroutines.CoroutineDispatcher;
import inject.ViewModelKeyProvider;

public final class AppRepositoryFactory implements ViewModelKeyProvider {
    /**
     * Static provider for the DataSource2 from DataModule.provideLocalSource. Context and
     * dispatcher pass through unchanged.
     */
    public static DataSource2 provide(Context context, CoroutineDispatcher dispatcher) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideLocalSource(context, dispatcher));
    }
}
