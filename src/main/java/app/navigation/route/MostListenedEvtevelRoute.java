/*
 * Builds the most-listened location for an optional EvtevelCategory. path() takes the category's
 * getCategory() text, or null when no category is set, and the shared paths builder adds it as the
 * ARG_CATEGORY query value after see_more/evtevel/most_listened_to. The mask helper replaces the
 * value with a placeholder before calling the same builder.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import uq.EvtevelCategory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MostListenedEvtevelRoute implements Route {
    private final EvtevelCategory category;

    public MostListenedEvtevelRoute(EvtevelCategory category) {
        // There is no null check: a null category is a valid state, and path(), equals and
        // hashCode each handle it.
        this.category = category;
    }

    @Override
    public String path() {
        CategoryPathBuilder categoryPathBuilder = paths;
        EvtevelCategory evtevelCategory = this.category;
        return categoryPathBuilder.buildCategoryPath(evtevelCategory != null ? evtevelCategory.getCategory() : null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MostListenedEvtevelRoute)) return false;
        MostListenedEvtevelRoute other = (MostListenedEvtevelRoute) o;
        // Categories are compared by reference, so two routes with null categories are equal.
        if (category != other.category) return false;
        return true;
    }

    @Override
    public int hashCode() {
        EvtevelCategory evtevelCategory = category;
        // A null category hashes to 0, which matches equals treating two nulls as equal.
        return evtevelCategory == null ? 0 : evtevelCategory.hashCode();
    }

    @Override
    public String toString() {
        return "MostListenedEvtevel(category=" + category + ")";
    }

    public static final class CategoryPathBuilder {
        // Arguments whose bit is set in the mask fall back to route placeholders.
        public static String buildCategoryPath$default(
                CategoryPathBuilder categoryPathBuilder, String str, int i, Object obj) {
            // Only bit 1 is read. Otherwise str passes through as given, including null.
            if ((i & 1) != 0) {
                str = StringExtensionsKt.wrapInBraces("ARG_CATEGORY");
            }

            return categoryPathBuilder.buildCategoryPath(str);
        }

        public final String buildCategoryPath(String category) {
            // category has no null check here, and appendQueryParameter encodes whatever text it
            // gets.
            String uri = new Uri.Builder()
                    .appendEncodedPath("see_more")
                    .appendEncodedPath("evtevel")
                    .appendEncodedPath("most_listened_to")
                    .appendQueryParameter("ARG_CATEGORY", category)
                    .build()
                    .toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            return uri;
        }

        private CategoryPathBuilder() {
        }

        public CategoryPathBuilder(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final CategoryPathBuilder paths = new CategoryPathBuilder(null);
}
