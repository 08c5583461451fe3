/*
 * Cancels every queued and running call on three OkHttp clients when run.
 * DataModule.provideClientCloser creates it as a SyncTask.
 */
package app.di2;

public final class ClientCloser implements SyncTask {
    final okhttp3.OkHttpClient apiOkHttpClient;
    final okhttp3.OkHttpClient authenticationApiOkHttpClient;
    final okhttp3.OkHttpClient fileUploadOkHttp;

    ClientCloser(
            okhttp3.OkHttpClient apiOkHttpClient,
            okhttp3.OkHttpClient authenticationApiOkHttpClient,
            okhttp3.OkHttpClient fileUploadOkHttp
    ) {
        this.apiOkHttpClient = apiOkHttpClient;
        this.authenticationApiOkHttpClient = authenticationApiOkHttpClient;
        this.fileUploadOkHttp = fileUploadOkHttp;
    }

    @Override
    public void run() {
        // cancelAll stops only calls already handed to each dispatcher. The clients stay usable,
        // so calls made after run proceed normally.
        apiOkHttpClient.dispatcher().cancelAll();
        authenticationApiOkHttpClient.dispatcher().cancelAll();
        fileUploadOkHttp.dispatcher().cancelAll();
    }
}
