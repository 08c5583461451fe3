/*
 * Defines the display row that search sections hold: GenericItem bundles an id, an image config
 * and an optional title and subtitle, and it compares and hashes by all four. The mapper in this
 * package builds these rows from feed and model lists. A second constructor lets callers clear the
 * title or subtitle through a bit mask.
 */
package app.search;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ov.Intrinsics;

public interface SearchItem {

    public static final class GenericItem implements SearchItem {
        private final long id;
        private final ContentImageConfig image;
        private final String subtitle;
        private final String title;

        public GenericItem(long id, ContentImageConfig image, String title, String subtitle) {
            Intrinsics.h(image, "image");
            this.id = id;
            this.image = image;
            this.title = title;
            this.subtitle = subtitle;
        }

        public final long getId() {
            return this.id;
        }

        public final ContentImageConfig getImage() {
            return this.image;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            // The hash folds in id, image, title and subtitle in that order with multiplier 31,
            // and counts a null text as 0. For id 1, image hash h and both texts null, it gives
            // ((h + 31) * 31 + 0) * 31 + 0. It uses the same fields as equals below.
            int hashCode = (getImage().hashCode() + (Long.hashCode(getId()) * 31)) * 31;
            String title = getTitle();
            int withTitle = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
            String subtitle = getSubtitle();
            return withTitle + (subtitle == null ? 0 : subtitle.hashCode());
        }

        @Override
        public String toString() {
            String title = getTitle();
            String subtitle = getSubtitle();
            StringBuilder sb = new StringBuilder("GenericItem(id=");
            sb.append(getId());
            sb.append(", image=");
            sb.append(getImage());
            sb.append(", title=");
            sb.append(title);
            sb.append(", subtitle=");
            sb.append(subtitle);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Bit 4 of mask replaces title with null and bit 8 replaces subtitle. The mapper passes
         * 12, so both come out null whatever values are given.
         */
        public GenericItem(long id, ContentImageConfig image, String title, String subtitle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(id, image, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : subtitle);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            GenericItem genericItem = other instanceof GenericItem ? (GenericItem) other : null;
            if (genericItem == null || this.id != genericItem.id || !Intrinsics.c(this.image, genericItem.image) || !Intrinsics.c(this.title, genericItem.title) || !Intrinsics.c(this.subtitle, genericItem.subtitle)) {
                return false;
            }
            return true;
        }
    }
}
