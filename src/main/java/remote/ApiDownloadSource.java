/*
 * Implements DownloadRemoteApi by handing each call straight to ApiService. It returns
 * ApiService's result unchanged, which is either the finished value or the coroutine suspension
 * marker. The dispatcher is stored at construction and not read by these calls.
 */
package remote;

import com.evmenia.app.data.source.remote.ApiService;

import kotlinx.coroutines.CoroutineDispatcher;

import ov.p_2;

import kotlin.coroutines.Continuation;

public class ApiDownloadSource implements DownloadRemoteApi {
    private final ApiService apiService;
    private final CoroutineDispatcher coroutineDispatcher;

    public ApiDownloadSource(ApiService apiService,
                             CoroutineDispatcher coroutineDispatcher) {
        p_2.h(apiService, "apiService");
        p_2.h(coroutineDispatcher, "coroutineDispatcher");
        this.apiService = apiService;
        this.coroutineDispatcher = coroutineDispatcher;
    }

    @Override
    public Object download(long songId, Continuation<? super Integer> continuation) {
        // The caller's continuation is passed through as is, so ApiService resumes the caller
        // directly with the Integer it produces.
        return apiService.download(songId, continuation);
    }

    @Override
    public Object getSong(long songId, Continuation<? super com.evmenia.app.core.data.content.Song> continuation) {
        return apiService.getSong(songId, continuation);
    }
}
