package app.di2;

import com.evmenia.app.data.source.remote.ApiService;

import checks.ClassNameLookup;
import kotlinx.coroutines.CoroutineDispatcher;
import inject.ViewModelKeyProvider;
import remote.UserRemoteApi;

public final class PlaylistRemoteSourceFactory implements ViewModelKeyProvider {
    /**
     * Returns the UserRemoteApi from DataModule.provideUserRemoteSource, built on the given
     * ApiService and dispatcher.
     */
    public static UserRemoteApi provide(ApiService apiService, CoroutineDispatcher dispatcher) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideUserRemoteSource(apiService, dispatcher));
    }
}
