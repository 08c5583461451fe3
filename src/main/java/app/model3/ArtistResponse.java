package app.model3;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of featured/artists-by-genre: one genre per page, under "data" (also sent as "artists").
 */
public class ArtistResponse {
    @SerializedName(value = "data", alternate = {"artists"})
    private ItemPage data;
    @SerializedName("page")
    private int page;
    @SerializedName("total")
    private int total;

    public ItemPage getData() {
        return data;
    }

    public ItemPage getArtists() {
        return data;
    }

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }
}
