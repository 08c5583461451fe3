/*
 * Holds one rendered search group: the section it belongs to and the immutable list of rows the
 * mapper built for it. GenericSection implements the interface and compares by section identity
 * and list equality of its items.
 */
package app.search;

import ov.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public interface SearchSectionGroup {

    public static final class GenericSection implements SearchSectionGroup {
        private final ImmutableList<SearchItem.GenericItem> items;
        private final SearchSection section;

        public GenericSection(SearchSection section, ImmutableList<SearchItem.GenericItem> items) {
            Intrinsics.h(section, "section");
            Intrinsics.h(items, "items");
            this.section = section;
            this.items = items;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            GenericSection genericSection = other instanceof GenericSection ? (GenericSection) other : null;
            if (genericSection == null) {
                return false;
            }
            if (this.section == genericSection.section && Intrinsics.c(this.items, genericSection.items)) {
                return true;
            }
            return false;
        }

        public final ImmutableList<SearchItem.GenericItem> getItems() {
            return this.items;
        }

        @Override // app.search.SearchSectionGroup
        public SearchSection getSection() {
            return this.section;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the section hash plus the items hash. Since enum hashes are
            // identity-based, the value varies between program runs.
            return this.items.hashCode() + (this.section.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "GenericSection(section=" + this.section + ", items=" + this.items + ")";
        }
    }

    /**
     * Lets callers read the section tag without knowing the concrete group type.
     */
    SearchSection getSection();
}
