/*
 * Gson-mapped generic page that the paged answers here extend; most subclasses only rename the
 * list through getItems and setItems, so the null guard and keys below hold for all of them.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged answer. The list comes under "items" (or "data"); "total" holds the last page
 * number, where the paging sources stop.
 */
public class ArtistPlaylistsResponse<T> {
    /**
     * Starts as an empty list, so a missing key leaves it empty, but an explicit JSON null or
     * setItems(null) still stores null.
     */
    @SerializedName(value = "items", alternate = {"data"})
    private List<T> items = new ArrayList<>();
    @SerializedName("total")
    private int total;
    @SerializedName("page")
    private int page;
    @SerializedName("perPage")
    private int perPage;
    @SerializedName("lastPage")
    private int lastPage;

    /**
     * On null this returns a new empty list on every call, so adding to it changes nothing stored.
     */
    public List<T> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPerPage() {
        return perPage;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }
}
