/*
 * Immutable record of one news entry: id, title, body text, author name, image URL and a layout
 * type. SeeMoreNewsAdapter binds its strings into a row and uses itemType to choose the row
 * layout, while NewsDiffCallback matches entries by id. Equality, hash and text form cover all six
 * fields.
 */
package app.news.seemore;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ov.p_2;

public final class NewsModel {

    private final long id;
    private final String title;
    private final String content;
    private final String authorName;
    private final String imageUrl;
    /**
     * Must be 0 or 1 for the adapter: 0 inflates the left layout, 1 the right, and any other value
     * makes onCreateViewHolder throw.
     */
    private final int itemType;

    public static final NewsModelCompanion Companion = new NewsModelCompanion(null);

    public final String getAuthorName() {
        return this.authorName;
    }

    public final String getContent() {
        return this.content;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getItemType() {
        return this.itemType;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class NewsModelCompanion {
        private NewsModelCompanion() {
        }

        public /* synthetic */ NewsModelCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public NewsModel(long id, String title, String content, String authorName, String imageUrl, int itemType) {
        p_2.h(title, "title");
        p_2.h(content, "content");
        p_2.h(authorName, "authorName");
        p_2.h(imageUrl, "imageUrl");
        this.id = id;
        this.title = title;
        this.content = content;
        this.authorName = authorName;
        this.imageUrl = imageUrl;
        this.itemType = itemType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsModel)) {
            return false;
        }
        NewsModel newsModel = (NewsModel) obj;
        // Numbers compare with == and strings with p_2.c, so a copy that differs in any one field,
        // such as the author name, is not equal.
        return this.id == newsModel.id && p_2.c(this.title, newsModel.title) && p_2.c(this.content, newsModel.content) && p_2.c(this.authorName, newsModel.authorName) && p_2.c(this.imageUrl, newsModel.imageUrl) && this.itemType == newsModel.itemType;
    }

    public int hashCode() {
        // Folds the six fields from left to right, multiplying by 31 before each addition, in
        // wrapping int arithmetic; with id 1, Long.hashCode gives 1, which becomes 31 before the
        // title's hash is added.
        return (((((((((Long.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + this.content.hashCode()) * 31) + this.authorName.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.itemType;
    }

    public String toString() {
        return "NewsModel(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", authorName=" + this.authorName + ", imageUrl=" + this.imageUrl + ", itemType=" + this.itemType + ")";
    }
}
