package remote;

import kotlin.coroutines.Continuation;

public interface DownloadRemoteApi {
    /**
     * ApiDownloadSource forwards id as songId; the result is an Integer.
     */
    Object download(long id, Continuation<? super Integer> continuation);
}
