package com.evmenia.app.data.model.remote.response;

import com.google.gson.annotations.SerializedName;

/**
 * An artist of a recommended genre (recommendation/genres), as the onboarding artist picker shows it.
 */
public final class GenreArtist {
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
