/*
 * Route to a playlist detail screen keyed by a numeric id. Each route's path comes from the shared
 * factory with the id as the query value. The static buildPath() asks the same factory for that
 * shape with a placeholder in place of the id, so the registered pattern and every concrete path
 * share segments and query name. Two routes are equal when their ids match.
 */
package app.navigation.route;

import android.net.Uri;

import androidx.annotation.NonNull;

import app.bindings.StringExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaylistDetailRoute2 implements Route {
    private final long playlistId;

    public PlaylistDetailRoute2(long playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public String path() {
        // For playlistId 42 the id becomes the string "42", giving the segments root, playlist,
        // detail and the query ARG_CATEGORY=42.
        return PlaylistDetailRoute2.factory.buildPath(String.valueOf(playlistId));
    }

    public static final PlaylistDetailFactory factory = new PlaylistDetailFactory(null);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistDetailRoute2)) {
            return false;
        }
        return playlistId == ((PlaylistDetailRoute2) other).playlistId;
    }

    @Override
    public int hashCode() {
        // Hash depends on the id alone, matching equals.
        return Long.hashCode(playlistId);
    }

    @NonNull
    @Override
    public String toString() {
        return "PlaylistDetail(id=" + playlistId + ")";
    }

    // Фабрика для создания маршрута
    public final static class PlaylistDetailFactory {
        private PlaylistDetailFactory() {
        }

        public static String buildPath$default(PlaylistDetailFactory playlistDetailFactory, String str, int mask, Object obj) {
            // Bit 1 of mask means no id was supplied, so the value wrapInBraces returns for the
            // argument name takes its place.
            if ((mask & 1) != 0) {
                str = StringExtensionsKt.wrapInBraces("ARG_CATEGORY");
            }
            return playlistDetailFactory.buildPath(str);
        }

        @NonNull
        public final String buildPath(@NonNull String id) {
            // Segments are appended as already encoded, while the query value is encoded by the
            // builder.
            Uri.Builder buildPath = new Uri.Builder()
                    .appendEncodedPath("root")
                    .appendEncodedPath("playlist")
                    .appendEncodedPath("detail")
                    .appendQueryParameter("ARG_CATEGORY", id);
            String uriStr = buildPath.build().toString();
            return uriStr;
        }

        public PlaylistDetailFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /** The route pattern with every argument a placeholder, as the root nav graph (AppNavGraph) registers it. */
    public static String buildPath() {
        return PlaylistDetailFactory.buildPath$default(factory, null, 1, null);
    }
}
