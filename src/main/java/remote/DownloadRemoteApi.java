package remote;

import kotlin.coroutines.Continuation;

public interface DownloadRemoteApi {
    /**
     * ApiDownloadSource forwards id as songId; the result is an Integer.
     */
    Object download(long id, Continuation<? super Integer> continuation);

    /** A song as the backend serves it (the download repository buys a song from this form). */
    Object getSong(long songId, Continuation<? super com.evmenia.app.core.data.content.Song> continuation);
}
