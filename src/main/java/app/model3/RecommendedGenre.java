/*
 * Gson-mapped genre entry whose artists list is never handed out as null.
 */
package app.model3;

import com.evmenia.app.data.model.remote.response.GenreArtist;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A genre of recommendation/genres with its artists.
 */
public class RecommendedGenre {
    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("artists")
    private List<GenreArtist> artists = new ArrayList<>();

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * A JSON null for artists yields a new empty list per call; a missing key keeps the initial
     * empty list.
     */
    public List<GenreArtist> getArtists() {
        return artists == null ? new ArrayList<>() : artists;
    }
}
