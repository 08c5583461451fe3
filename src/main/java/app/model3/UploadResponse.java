/*
 * Gson-mapped upload answer with getters only; each absent key leaves its string null and size 0.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

/** Answer of upload-file: where the uploaded file can now be read. */
public class UploadResponse {
    @SerializedName("url")
    private String url;
    @SerializedName("path")
    private String path;
    @SerializedName("name")
    private String name;
    /**
     * Held as a long, so sizes beyond the int range still map without overflow.
     */
    @SerializedName("size")
    private long size;
    @SerializedName("mime")
    private String mime;

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getMime() {
        return mime;
    }
}
