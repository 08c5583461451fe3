/*
 * Route to the recently played songs see-more list for one RecentlyPlayedCategory. getPath passes
 * the category's getCategory() string to UrlBuilder, which puts it in the ARG_CATEGORY query
 * parameter after three fixed path segments; buildPath$default with mask 1 gives the registration
 * pattern instead. Equality compares the category by reference.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import uq.RecentlyPlayedCategory;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecentlyPlayedSongsRoute implements Route {
    public static final UrlBuilder UrlBuilder = new UrlBuilder(null);
    private final RecentlyPlayedCategory recentlyPlayed;

    public RecentlyPlayedSongsRoute(RecentlyPlayedCategory recentlyPlayed) {
        this.recentlyPlayed = recentlyPlayed;
    }

    @Override
    public String getPath() {
        // A null category makes this and hashCode throw NullPointerException.
        return UrlBuilder.buildPath(recentlyPlayed.getCategory());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentlyPlayedSongsRoute)) {
            return false;
        }
        RecentlyPlayedSongsRoute other = (RecentlyPlayedSongsRoute) o;
        return recentlyPlayed == other.recentlyPlayed;
    }

    @Override
    public int hashCode() {
        return recentlyPlayed.hashCode();
    }

    @Override
    public String toString() {
        return "RecentlyPlayedSongs(recentlyPlayed=" + recentlyPlayed + ")";
    }

    public static final class UrlBuilder {
        private UrlBuilder() {}

        // Without a category the path carries the argument placeholder instead.
        public static String buildPath$default(UrlBuilder builder, String category, int mask, Object marker) {
            // NavGraphRegistrar calls this with mask 1, so registration gets the placeholder and
            // the category argument is ignored.
            return builder.buildPath((mask & 1) != 0 ? StringExtensionsKt.wrapInBraces("ARG_CATEGORY") : category);
        }

        /**
         * Unlike in RankedContentRoute, the value is not a path segment: a call with "daily"
         * yields the segments see_more, songs and recently_played and the query
         * ARG_CATEGORY=daily.
         */
        public final String buildPath(String category) {
            return new Uri.Builder()
                    .appendEncodedPath("see_more")
                    .appendEncodedPath("songs")
                    .appendEncodedPath("recently_played")
                    .appendQueryParameter("ARG_CATEGORY", category)
                    .build()
                    .toString();
        }

        public UrlBuilder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
