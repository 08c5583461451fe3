package app.model3;

import credits.Transaction;

import java.util.List;

/** One page of the user's credit transactions, as the bundle remote source hands it on. */
public class BundleStatusResponse extends ArtistPlaylistsResponse<Transaction> {
    public List<Transaction> getTransactions() {
        return getItems();
    }
}
