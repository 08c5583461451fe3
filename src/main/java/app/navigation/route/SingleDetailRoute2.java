/*
 * Route to a single's detail screen keyed by a numeric id. The factory builds the path from the
 * id. The static buildPath() builds the same shape with a placeholder, so the graph's registered
 * pattern matches each concrete path. Routes are equal when their ids are equal, and the hash
 * follows the id.
 */
package app.navigation.route;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bindings.StringExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

// single детали
public final class SingleDetailRoute2 implements Route {
    private final long singleId;

    public SingleDetailRoute2(long singleId) {
        this.singleId = singleId;
    }

    @Override
    public String path() {
        // For singleId 7 this yields the segments root, single, detail with the query
        // ARG_CATEGORY=7.
        return SingleDetailRoute2.factory.buildPath(String.valueOf(this.singleId));
    }

    public static final SingleDetailFactory factory = new SingleDetailFactory(null);

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SingleDetailRoute2)) {
            return false;
        } else {
            return this.singleId == ((SingleDetailRoute2)other).singleId;
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal ids give equal hashes.
        return Long.hashCode(this.singleId);
    }

    @Override
    public String toString() {
        return "SingleDetail(id=" + this.singleId + ")";
    }

    // Фабрика для создания маршрута
    public final static class SingleDetailFactory {
        private SingleDetailFactory() {
        }

        public static String buildPath$default(SingleDetailRoute2.SingleDetailFactory singleDetailFactory, String str, int mask, Object obj) {
            // Bit 1 of mask marks a missing id, which is replaced by wrapInBraces applied to the
            // argument name.
            if ((mask & 1) != 0) {
                str = StringExtensionsKt.wrapInBraces("ARG_CATEGORY");
            }

            return singleDetailFactory.buildPath(str);
        }

        @NonNull
        public final String buildPath(@NonNull String id) {
            // The query name matches the one the playlist route uses, and only the middle segment
            // differs.
            Uri.Builder builder = (new Uri.Builder()).appendEncodedPath("root").appendEncodedPath("single").appendEncodedPath("detail").appendQueryParameter("ARG_CATEGORY", id);
            String uri = builder.build().toString();
            return uri;
        }

        public SingleDetailFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /** The route pattern with every argument a placeholder, as the root nav graph (AppNavGraph) registers it. */
    public static String buildPath() {
        return SingleDetailFactory.buildPath$default(factory, null, 1, null);
    }
}
