package app.model3;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of waw/listensong: how many of the sent plays were recorded, and the user's play total.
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
