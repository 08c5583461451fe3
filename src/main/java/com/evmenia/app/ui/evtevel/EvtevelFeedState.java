/*
 * Models the load state of one discovery section as one of three variants, each pairing a
 * DataResult over a different list element type (fan posts, artist profiles, exclusive content)
 * with the ContentSection it fills. The mapper tells the variants apart with instanceof and reads
 * each variant's typed getResult. Equality compares results with Intrinsics.areEqual and sections
 * by identity, and hashCode mixes the two with a factor of 31.
 */
package com.evmenia.app.ui.evtevel;

import app.feed.ArtistProfile;
import app.feed.ExclusiveContent;
import app.feed.Post;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.di2.DataResult;

import app.ui.evtevel.ContentSection;

public interface EvtevelFeedState {
    ContentSection getDiscoverySection();

    /**
     * Declared with a wildcard so each variant can return its own element type; callers that need
     * the list type must cast to the variant.
     */
    DataResult<?> getResult();

    final class FromFans implements EvtevelFeedState {
        /**
         * These fields are not final, unlike the other variants, though nothing in this class
         * assigns them after construction.
         */
        private DataResult<List<Post>> result;
        private ContentSection evtevelDiscoverySection;

        public FromFans(DataResult<? extends List<Post>> result, ContentSection evtevelDiscoverySection) {
            // Same unchecked widening cast as in AllEvtevel. The stored result is the instance
            // passed in.
            this.result = (DataResult<List<Post>>) (DataResult) result;
            this.evtevelDiscoverySection = evtevelDiscoverySection;
        }

        @Override
        public ContentSection getDiscoverySection() {
            return evtevelDiscoverySection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FromFans)) {
                return false;
            }
            FromFans other = (FromFans) o;
            // Intrinsics.areEqual accepts a null result on either side before falling back to
            // equals.
            if (!Intrinsics.areEqual(result, other.result)) {
                return false;
            }
            // Sections match only when they are the same instance.
            return evtevelDiscoverySection == other.evtevelDiscoverySection;
        }

        @Override
        public DataResult<List<Post>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            // For example, a result hash of 5 and a section hash of 2 give 5 * 31 + 2 = 157.
            // Unlike equals, this throws NullPointerException if either field is null.
            return result.hashCode() * 31 + evtevelDiscoverySection.hashCode();
        }

        @Override
        public String toString() {
            // Prints both fields in data-class style, so a null field prints as null.
            return "FromFans(result=" + result + ", evtevelDiscoverySection=" + evtevelDiscoverySection + ")";
        }
    }

    final class AllEvtevel implements EvtevelFeedState {
        private final DataResult<List<ArtistProfile>> result;
        private final ContentSection evtevelDiscoverySection;

        public AllEvtevel(DataResult<? extends List<ArtistProfile>> result, ContentSection evtevelDiscoverySection) {
            // The double cast through raw DataResult narrows the wildcard to an exact List type.
            // It is unchecked and erased, so nothing is copied or verified at runtime.
            this.result = (DataResult<List<ArtistProfile>>) (DataResult) result;
            this.evtevelDiscoverySection = evtevelDiscoverySection;
        }

        @Override
        public ContentSection getDiscoverySection() {
            return evtevelDiscoverySection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AllEvtevel)) {
                return false;
            }
            AllEvtevel other = (AllEvtevel) o;
            if (!Intrinsics.areEqual(result, other.result)) {
                return false;
            }
            return evtevelDiscoverySection == other.evtevelDiscoverySection;
        }

        @Override
        public DataResult<List<ArtistProfile>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based mix as FromFans and throws the same NullPointerException on a
            // null field.
            return result.hashCode() * 31 + evtevelDiscoverySection.hashCode();
        }

        @Override
        public String toString() {
            return "AllEvtevel(result=" + result + ", evtevelDiscoverySection=" + evtevelDiscoverySection + ")";
        }
    }

    /**
     * Wraps exclusive content results, which the mapper labels by their content type.
     */
    final class LatestExclusive implements EvtevelFeedState {
        private final DataResult<List<ExclusiveContent>> result;
        private final ContentSection evtevelDiscoverySection;

        public LatestExclusive(DataResult<? extends List<ExclusiveContent>> result, ContentSection evtevelDiscoverySection) {
            // Same unchecked widening cast as in AllEvtevel. The stored result is the instance
            // passed in.
            this.result = (DataResult<List<ExclusiveContent>>) (DataResult) result;
            this.evtevelDiscoverySection = evtevelDiscoverySection;
        }

        @Override
        public ContentSection getDiscoverySection() {
            return evtevelDiscoverySection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LatestExclusive)) {
                return false;
            }
            LatestExclusive other = (LatestExclusive) o;
            if (!Intrinsics.areEqual(result, other.result)) {
                return false;
            }
            return evtevelDiscoverySection == other.evtevelDiscoverySection;
        }

        @Override
        public DataResult<List<ExclusiveContent>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            return result.hashCode() * 31 + evtevelDiscoverySection.hashCode();
        }

        @Override
        public String toString() {
            return "LatestExclusive(result=" + result + ", evtevelDiscoverySection=" + evtevelDiscoverySection + ")";
        }
    }

}
