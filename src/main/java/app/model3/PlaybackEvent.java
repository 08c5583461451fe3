package app.model3;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of waw/listensong: the balance left after the sent plays (waw, then waw_oci), which the app stores.
 */
public class PlaybackEvent {
    @SerializedName("reportedCount")
    private int reportedCount;
    @SerializedName("totalCount")
    private int totalCount;

    public int getReportedCount() {
        return reportedCount;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
