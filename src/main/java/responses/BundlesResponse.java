package responses;

import app.model3.ArtistPlaylistsResponse;

import credits.CreditBundle;

import java.util.List;

/** Answer of bundles: the credit bundles on sale. */
public class BundlesResponse extends ArtistPlaylistsResponse<CreditBundle> {
    public List<CreditBundle> getBundles() {
        return getItems();
    }
}
