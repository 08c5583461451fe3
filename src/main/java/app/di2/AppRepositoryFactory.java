package app.di2;

import android.content.Context;

import app.data.repository.CreditLocalDataSource;
import checks.ClassNameLookup;
import kotlinx.coroutines.CoroutineDispatcher;
import inject.ViewModelKeyProvider;

public final class AppRepositoryFactory implements ViewModelKeyProvider {
    /**
     * Static provider for the CreditLocalDataSource from DataModule.provideLocalSource. Context and
     * dispatcher pass through unchanged.
     */
    public static CreditLocalDataSource provide(Context context, CoroutineDispatcher dispatcher) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideLocalSource(context, dispatcher));
    }
}
