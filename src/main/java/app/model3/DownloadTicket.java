package app.model3;

/**
 * The user's credit balance after a download was checked and charged (downloads/check).
 */
public final class DownloadTicket {
    private final long contentId;
    private final int balance;

    public DownloadTicket(long contentId, int balance) {
        this.contentId = contentId;
        this.balance = balance;
    }

    public long getContentId() {
        return contentId;
    }

    public int getBalance() {
        return balance;
    }
}
