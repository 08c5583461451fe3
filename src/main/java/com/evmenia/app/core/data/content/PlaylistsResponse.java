package com.evmenia.app.core.data.content;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One page of playlists from the server, filled by Gson through the serialized names below.
 */
public final class PlaylistsResponse {

    /**
     * The total number of playlists.
     */
    @SerializedName("total")
    private int total;

    /**
     * The number of items per page.
     */
    @SerializedName("perPage")
    private int perPage;

    /**
     * The current page number.
     */
    @SerializedName("page")
    private int page;

    /**
     * The last page number of the response.
     */
    @SerializedName("lastPage")
    private int lastPage;

    /**
     * The list of playlists.
     */
    @SerializedName("data")
    private List<? extends Playlist> playlists;

    /**
     * Constructor to initialize the PlaylistsResponse object with all parameters.
     *
     * @param total     The total number of playlists.
     * @param perPage   The number of items per page.
     * @param page      The current page number.
     * @param lastPage  The last page number.
     * @param playlists The list of playlists.
     */
    public PlaylistsResponse(int total, int perPage, int page, int lastPage, List<? extends Playlist> playlists) {
        this.total = total;
        this.perPage = perPage;
        this.page = page;
        this.lastPage = lastPage;
        this.playlists = playlists;
    }

    /**
     * Constructor with default values for optional parameters.
     * If not specified, the total, perPage, page, and lastPage values default to 0,
     * and playlists defaults to an empty list.
     */
    public PlaylistsResponse(int total, int perPage, int page, int lastPage, List playlists, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default: 1 total, 2 perPage, 4 page, 8
        // lastPage, 16 playlists. Mask 20 (4 + 16) keeps total, perPage and lastPage but sets page
        // to 0 and playlists to an empty list.
        this(
                (mask & 1) != 0 ? 0 : total,
                (mask & 2) != 0 ? 0 : perPage,
                (mask & 4) != 0 ? 0 : page,
                (mask & 8) != 0 ? 0 : lastPage,
                (mask & 16) != 0 ? CollectionsKt.emptyList() : playlists
        );
    }

    /**
     * Gets the last page number of the response.
     *
     * @return The last page number.
     */
    public final int getLastPage() {
        return this.lastPage;
    }

    /**
     * Gets the list of playlists.
     *
     * @return The list of playlists.
     */
    public final List<Playlist> getPlaylists() {
        // Unchecked cast of the wildcard list; no copy is made.
        return (List<Playlist>) this.playlists;
    }

    /**
     * Checks if the given object is equal to this PlaylistsResponse.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaylistsResponse)) return false;
        PlaylistsResponse other = (PlaylistsResponse) obj;
        if (total != other.total) return false;
        if (perPage != other.perPage) return false;
        if (page != other.page) return false;
        if (lastPage != other.lastPage) return false;
        // Intrinsics.areEqual is null-safe, so two null lists compare equal.
        return Intrinsics.areEqual(playlists, other.playlists);
    }

    /**
     * Computes the hash code of this PlaylistsResponse object.
     */
    public int hashCode() {
        // Chains the fields with multiplier 31, in the same order equals compares them, so equal
        // responses hash alike. Playlists must be non-null here.
        return (((((((total * 31) + perPage) * 31) + page) * 31) + lastPage) * 31) + playlists.hashCode();
    }

    /**
     * Returns a string representation of the PlaylistsResponse object.
     */
    public String toString() {
        return "PlaylistsResponse(" +
                "total=" + total +
                ", perPage=" + perPage +
                ", page=" + page +
                ", lastPage=" + lastPage +
                ", playlists=" + playlists +
                ")";
    }

    /**
     * Default constructor with no parameters.
     * It will initialize the PlaylistsResponse object with default values.
     */
    public PlaylistsResponse() {
        // Mask 31 sets all five bits. The zeros and null passed here are replaced, so playlists
        // starts as an empty list rather than null.
        this(0, 0, 0, 0, null, 31, null);
    }
}
