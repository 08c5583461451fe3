/*
 * Gson-mapped genre block. The info object and each entry of items share the ItemPageData type, so
 * a reader picks name or title depending on which one the sent object fills.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One genre of featured/artists-by-genre: the genre (info) and its artists.
 */
public class ItemPage {
    /**
     * Not guarded, so getInfo returns null when the answer omits info.
     */
    @SerializedName("info")
    private ItemPageData info;
    @SerializedName("items")
    private List<ItemPageData> items = new ArrayList<>();
    @SerializedName("total")
    private int total;

    public ItemPageData getInfo() {
        return info;
    }

    /**
     * A null list, as from a JSON null, becomes a new empty list on each call, so changes made to
     * it are not kept.
     */
    public List<ItemPageData> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public int getTotal() {
        return total;
    }

    /** An artist (or the genre itself, for info). */
    public static class ItemPageData {
        @SerializedName("id")
        private long id;
        @SerializedName("name")
        private String name;
        @SerializedName("title")
        private String title;
        @SerializedName("image")
        private String image;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }
    }
}
