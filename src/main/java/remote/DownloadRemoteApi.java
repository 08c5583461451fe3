package remote;

import ev.d_2;

public interface DownloadRemoteApi {
    /**
     * ApiDownloadSource forwards id as songId; the result is an Integer.
     */
    Object download(long id, d_2<? super Integer> continuation);
}
