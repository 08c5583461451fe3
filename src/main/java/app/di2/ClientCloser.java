package app.di2;

/**
 * Acts on the three clients in a fixed order. An exception from one leaves the later ones
 * untouched.
 */
public final class ClientCloser implements SyncTask {
    final pw.z_2 apiOkHttpClient;
    final pw.z_2 authenticationApiOkHttpClient;
    final pw.z_2 fileUploadOkHttp;

    ClientCloser(
            pw.z_2 apiOkHttpClient,
            pw.z_2 authenticationApiOkHttpClient,
            pw.z_2 fileUploadOkHttp
    ) {
        this.apiOkHttpClient = apiOkHttpClient;
        this.authenticationApiOkHttpClient = authenticationApiOkHttpClient;
        this.fileUploadOkHttp = fileUploadOkHttp;
    }

    @Override
    public void run() {
        apiOkHttpClient.v().a();
        authenticationApiOkHttpClient.v().a();
        fileUploadOkHttp.v().a();
    }
}
