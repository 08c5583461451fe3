/*
 * Immutable view data for one news item: a numeric id plus title, subtitle and image URL strings,
 * each string passed through p_2.h on construction. Equality checks the id first and then each
 * string, and hashCode combines the same four fields in that order.
 */
package news;

import ov.p_2;

public final class NewsViewState {
    private final long id;
    private final String title;
    private final String subtitle;
    private final String imageUrl;

    public NewsViewState(long id, String title, String subtitle, String imageUrl) {
        p_2.h(title, "title");
        p_2.h(subtitle, "subtitle");
        p_2.h(imageUrl, "imageUrl");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }

    public final long getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewsViewState)) return false;

        NewsViewState that = (NewsViewState) o;

        if (id != that.id) return false;
        if (!p_2.c(title, that.title)) return false;
        if (!p_2.c(subtitle, that.subtitle)) return false;
        return p_2.c(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XORing its high and low halves, so id 5
        // hashes to 5. Each string is then mixed in as 31 * result + hash.
        int result = Long.hashCode(id);
        result = 31 * result + title.hashCode();
        result = 31 * result + subtitle.hashCode();
        result = 31 * result + imageUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NewsViewState(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", imageUrl=" + imageUrl + ")";
    }
}
