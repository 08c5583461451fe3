/*
 * Static provider that asks DataModule.provideRemoteSource for a BundleRemoteSource on the given
 * ApiService and dispatcher, returning it through ClassNameLookup.checkProvided.
 */
package app.di2;

import com.evmenia.app.data.source.remote.ApiService;

import checks.ClassNameLookup;
import kotlinx.coroutines.CoroutineDispatcher;
import inject.ViewModelKeyProvider;
import remote.BundleRemoteSource;

public final class AuthRemoteSourceFactory implements ViewModelKeyProvider {
    public static BundleRemoteSource provide(ApiService apiService, CoroutineDispatcher dispatcher) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideRemoteSource(apiService, dispatcher));
    }
}
