/*
 * Static provider returning the ContentRemoteApi that DataModule.provideSongRemoteSource builds on
 * the given ApiService and dispatcher, checked through ClassNameLookup.checkProvided.
 */
package app.di2;

import com.evmenia.app.data.source.remote.ApiService;

import checks.ClassNameLookup;
import kotlinx.coroutines.CoroutineDispatcher;
import inject.ViewModelKeyProvider;
import remote.ContentRemoteApi;

public final class UserRemoteSourceFactory implements ViewModelKeyProvider {
    public static ContentRemoteApi provide(ApiService apiService, CoroutineDispatcher dispatcher) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideSongRemoteSource(apiService, dispatcher));
    }
}
