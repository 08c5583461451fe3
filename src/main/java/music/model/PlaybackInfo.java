package music.model;

/**
 * The current user's play bookkeeping: plays recorded on the device and not yet reported.
 */
public final class PlaybackInfo {
    private final int notReportedPlaybacks;

    public PlaybackInfo(int notReportedPlaybacks) {
        this.notReportedPlaybacks = notReportedPlaybacks;
    }

    public int getNotReportedPlaybacks() {
        return notReportedPlaybacks;
    }
}
