/*
 * Route to the ranked content see-more screen, parameterized by a RankedContentType. UrlBuilder
 * serves two purposes: given a concrete type it produces the path to navigate to, and through
 * buildPath$default with mask 1 it produces the pattern that NavGraphRegistrar registers with the
 * ARG_RANKED_CONTENT_TYPE argument. Two routes are equal when they hold the same type.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import np.RankedContentType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RankedContentRoute implements Route {
    public static final UrlBuilder UrlBuilder = new UrlBuilder(null);
    private final RankedContentType rankedContentType;

    public RankedContentRoute(RankedContentType rankedContentType) {
        this.rankedContentType = rankedContentType;
    }

    @Override
    public String getPath() {
        // Uses the constant's name(), so a null type throws NullPointerException here and in
        // hashCode.
        return UrlBuilder.buildPath(rankedContentType.name());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RankedContentRoute)) {
            return false;
        }
        RankedContentRoute other = (RankedContentRoute) o;
        return rankedContentType == other.rankedContentType;
    }

    @Override
    public int hashCode() {
        return rankedContentType.hashCode();
    }

    @Override
    public String toString() {
        return "RankedContent(rankedContentType=" + rankedContentType + ")";
    }

    public static final class UrlBuilder {
        private UrlBuilder() {}

        // Without a type the path carries the argument placeholder instead.
        public static String buildPath$default(UrlBuilder builder, String type, int mask, Object marker) {
            return builder.buildPath((mask & 1) != 0 ? StringExtensionsKt.wrapInBraces("ARG_RANKED_CONTENT_TYPE") : type);
        }

        /**
         * appendPath escapes the two fixed segments, while appendEncodedPath inserts the type as
         * given, so the placeholder or the name reaches the path unescaped.
         */
        public final String buildPath(String type) {
            return new Uri.Builder()
                    .appendPath("see_more")
                    .appendPath("ranked_content")
                    .appendEncodedPath(type)
                    .build()
                    .toString();
        }

        public UrlBuilder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
