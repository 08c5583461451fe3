package app.model3;

/** An uploaded file as the app keeps it: its public URL. */
public final class UploadResult {
    private final String url;

    public UploadResult(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
