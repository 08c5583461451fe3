/*
 * Models the home screen's sections as value objects that each report their
 * app.loading.HomeSection kind through getSection. NewsSection and JukeboxSection fix the kind to
 * NEWS and JUKEBOX, while GenericSection takes it from the caller. Each constructor rejects null
 * references through Intrinsics checks. equals, hashCode and toString are written by hand over the
 * constructor values, in the manner of Kotlin data classes, so two sections built from equal
 * values compare equal and hash alike.
 */
package com.evmenia.app.ui.home.v2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A home screen section ready to be shown.
 */
public interface HomeSection {

    app.loading.HomeSection getSection();

    final class NewsSection implements HomeSection {
        private final ImmutableList<HomeContent.NewsContent> items;
        private final boolean showMore;
        /**
         * Fixed kind, left out of equals and hashCode since every NewsSection holds the same
         * value.
         */
        private final app.loading.HomeSection section = app.loading.HomeSection.NEWS;

        public NewsSection(ImmutableList<HomeContent.NewsContent> items, boolean showMore) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = items;
            // showMore has no getter in this class; only equals, hashCode and toString read it.
            this.showMore = showMore;
        }

        @Override
        public app.loading.HomeSection getSection() {
            return section;
        }

        public ImmutableList<HomeContent.NewsContent> getItems() {
            return items;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // instanceof is false for null, so equals(null) returns false.
            if (!(o instanceof HomeSection.NewsSection)) return false;

            NewsSection that = (NewsSection) o;

            // Lists compare by content; items cannot be null after the constructor check.
            if (!Intrinsics.areEqual(items, that.items)) return false;
            return showMore == that.showMore;
        }

        @Override
        public int hashCode() {
            int result = items.hashCode();
            // Example: items hashing to h and showMore true give 31*h + 1; overflow wraps as int
            // arithmetic does.
            result = 31 * result + (showMore ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "NewsSection(items=" + items + ", showMore=" + showMore + ")";
        }

    }

    final class JukeboxSection implements HomeSection {
        private final int id;
        private final long playlistId;
        private final String updatedAt;
        private final boolean showNewLabel;
        /**
         * Fixed kind, not part of equality, as in NewsSection.
         */
        private final app.loading.HomeSection section = app.loading.HomeSection.JUKEBOX;

        public JukeboxSection(int id, long playlistId, String updatedAt, boolean showNewLabel) {
            // Only updatedAt is a reference; the other values are primitives.
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            this.id = id;
            this.playlistId = playlistId;
            this.updatedAt = updatedAt;
            this.showNewLabel = showNewLabel;
        }

        @Override
        public app.loading.HomeSection getSection() {
            return section;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof JukeboxSection)) return false;

            JukeboxSection that = (JukeboxSection) o;

            // Primitive comparisons first, the string last.
            if (id != that.id) return false;
            if (playlistId != that.playlistId) return false;
            // updatedAt is compared as text, so one instant written in two formats makes two
            // unequal sections.
            if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) return false;
            return showNewLabel == that.showNewLabel;
        }

        @Override
        public int hashCode() {
            int result = id;
            // Long.hashCode XORs the upper and lower 32 bits; for id 2 and playlistId 1 the
            // running value here is 31*2 + 1 = 63.
            result = 31 * result + Long.hashCode(playlistId);
            result = 31 * result + updatedAt.hashCode();
            result = 31 * result + (showNewLabel ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "JukeboxSection(id=" + id + ", playlistId=" + playlistId + ", updatedAt=" + updatedAt + ", showNewLabel=" + showNewLabel + ")";
        }

    }

    final class GenericSection implements HomeSection {
        /**
         * Chosen by the caller, so unlike the other two classes the kind takes part in equals and
         * hashCode.
         */
        private final app.loading.HomeSection section;
        private final ImmutableList<HomeContent.GenericContent> items;
        private final boolean showMore;

        public GenericSection(app.loading.HomeSection section, ImmutableList<HomeContent.GenericContent> items, boolean showMore) {
            Intrinsics.checkNotNullParameter(section, "section");
            Intrinsics.checkNotNullParameter(items, "items");
            this.section = section;
            this.items = items;
            this.showMore = showMore;
        }

        @Override
        public app.loading.HomeSection getSection() {
            return section;
        }

        public ImmutableList<HomeContent.GenericContent> getItems() {
            return items;
        }

        /** The items, as the described-content row reads them. */
        public ImmutableList<HomeContent.GenericContent> getContents() {
            // Returns the same list as getItems under a second name.
            return items;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GenericSection)) return false;

            GenericSection that = (GenericSection) o;

            // Enum constants are singletons, so != compares kinds correctly.
            if (section != that.section) return false;
            if (!Intrinsics.areEqual(items, that.items)) return false;
            return showMore == that.showMore;
        }

        @Override
        public int hashCode() {
            // The enum's hashCode is identity-based, so it can change between runs but stays
            // stable within one process, which is all hash-based collections rely on.
            int result = section.hashCode();
            result = 31 * result + items.hashCode();
            result = 31 * result + (showMore ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "GenericSection(section=" + section + ", items=" + items + ", showMore=" + showMore + ")";
        }
    }
}
