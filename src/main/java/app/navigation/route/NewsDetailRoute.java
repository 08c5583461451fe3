/*
 * Identifies the news detail screen for one news id. path() appends the id as a plain segment, and
 * equality and hashing use the id alone.
 */
package app.navigation.route;

public final class NewsDetailRoute implements Route {
    private final long newsId;

    public NewsDetailRoute(long newsId) {
        this.newsId = newsId;
    }

    @Override
    public String path() {
        // Example: newsId 15 gives news_detail/15. A negative id keeps its minus sign.
        return "news_detail/" + newsId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewsDetailRoute)) return false;
        NewsDetailRoute other = (NewsDetailRoute) o;
        return newsId == other.newsId;
    }

    @Override
    public int hashCode() {
        return java.lang.Long.hashCode(newsId);
    }

    @Override
    public String toString() {
        return "NewsDetail(newsId=" + newsId + ")";
    }

}
