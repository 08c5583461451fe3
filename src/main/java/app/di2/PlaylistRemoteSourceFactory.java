package app.di2;

import com.evmenia.app.data.source.remote.ApiService;

import checks.ClassNameLookup;
import kotlinx.coroutines.CoroutineDispatcher;
import inject.ViewModelKeyProvider;
import remote.EvtevelApi;

public final class PlaylistRemoteSourceFactory implements ViewModelKeyProvider {
    /**
     * Returns the EvtevelApi from DataModule.provideUserRemoteSource, built on the given
     * ApiService and dispatcher.
     */
    public static EvtevelApi provide(ApiService apiService, CoroutineDispatcher dispatcher) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideUserRemoteSource(apiService, dispatcher));
    }
}
