package remote;

import com.evmenia.app.data.source.remote.ApiService;

import ew.i0_2;

import ov.p_2;

import ev.d_2;

/**
 * download forwards to ApiService and returns whatever it gives back, Integer result included,
 * untouched.
 */
public class ApiDownloadSource implements DownloadRemoteApi {
    private final ApiService apiService;
    private final i0_2 coroutineDispatcher;

    public ApiDownloadSource(ApiService apiService,
                             i0_2 coroutineDispatcher) {
        p_2.h(apiService, "apiService");
        p_2.h(coroutineDispatcher, "coroutineDispatcher");
        this.apiService = apiService;
        this.coroutineDispatcher = coroutineDispatcher;
    }

    @Override
    public Object download(long songId, d_2<? super Integer> continuation) {
        return apiService.download(songId, continuation);
    }
}
