/*
 * Wraps each kind of search fetch outcome together with the section it belongs to, so one list can
 * carry results of six different payload types. Each variant holds a Result around a list of one
 * item type plus a SearchSection, and exposes both through the shared interface. The mapper in
 * this package tests the concrete variant to pick a converter, then uses the section to tag the
 * group it builds. Equality and hashing cover both fields, so two results of the same variant for
 * the same section with equal payloads compare equal.
 */
package app.search;

import app.di2.Result;

import app.feed.ArtistMostPopular;
import app.feed.GenreSummary;
import app.feed.PlaylistSummary;
import app.feed.RankedItem;

import app.model.Playlist2;
import app.model.Song2;

import java.util.List;

import ov.Intrinsics;

public interface SearchResult {

    /**
     * Carries most-popular artists. The mapper turns at most the first five into rows with the
     * artist's name as title and no subtitle.
     */
    public static final class ArtistMostPopularResult implements SearchResult {
        private final Result<List<ArtistMostPopular>> result;
        private final SearchSection searchSection;

        /**
         * The cast through the raw Result type only narrows the static type from the wildcard
         * form; the stored object is the same one passed in.
         */
        public ArtistMostPopularResult(Result<? extends List<ArtistMostPopular>> result, SearchSection searchSection) {
            Intrinsics.h(result, "result");
            Intrinsics.h(searchSection, "searchSection");
            this.result = (Result<List<ArtistMostPopular>>) (Result) result;
            this.searchSection = searchSection;
        }

        @Override // app.search.SearchResult
        public SearchSection getSearchSection() {
            return this.searchSection;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            ArtistMostPopularResult artistMostPopularResult = other instanceof ArtistMostPopularResult ? (ArtistMostPopularResult) other : null;
            // The section is an enum, so reference comparison with != is enough to test it.
            if (artistMostPopularResult == null || !Intrinsics.c(this.result, artistMostPopularResult.result) || this.searchSection != artistMostPopularResult.searchSection) {
                return false;
            }
            return true;
        }

        @Override // app.search.SearchResult
        public Result<List<ArtistMostPopular>> getResult() {
            return this.result;
        }

        @Override
        public int hashCode() {
            // Combines the result hash times 31 with the section hash. Enum hashes come from
            // Object identity, so this value is not stable from one run of the program to the
            // next.
            return (this.result.hashCode() * 31) + this.searchSection.hashCode();
        }

        @Override
        public String toString() {
            return "ArtistMostPopularResult(result=" + this.result + ", searchSection=" + this.searchSection + ")";
        }
    }

    /**
     * Carries genre summaries. The mapper renders at most five of them as rows with the ALBUM
     * content type, the summary name as title and no subtitle.
     */
    public static final class GenreMostPopularResult implements SearchResult {
        private final Result<List<GenreSummary>> result;
        private final SearchSection searchSection;

        public GenreMostPopularResult(Result<? extends List<GenreSummary>> result, SearchSection searchSection) {
            Intrinsics.h(result, "result");
            Intrinsics.h(searchSection, "searchSection");
            this.result = (Result<List<GenreSummary>>) (Result) result;
            this.searchSection = searchSection;
        }

        @Override // app.search.SearchResult
        public SearchSection getSearchSection() {
            return this.searchSection;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            GenreMostPopularResult genreMostPopularResult = other instanceof GenreMostPopularResult ? (GenreMostPopularResult) other : null;
            // A result of another variant never equals this one, even with the same section and
            // payload, because the instanceof test fails first.
            if (genreMostPopularResult == null || !Intrinsics.c(this.result, genreMostPopularResult.result) || this.searchSection != genreMostPopularResult.searchSection) {
                return false;
            }
            return true;
        }

        @Override // app.search.SearchResult
        public Result<List<GenreSummary>> getResult() {
            return this.result;
        }

        @Override
        public int hashCode() {
            return (this.result.hashCode() * 31) + this.searchSection.hashCode();
        }

        @Override
        public String toString() {
            return "GenreMostPopularResult(result=" + this.result + ", searchSection=" + this.searchSection + ")";
        }
    }

    /**
     * Carries most-popular playlist summaries. Its rows use the preview image with the PLAYLIST
     * content type and are capped at five.
     */
    public static final class PlaylistMostPopularResult implements SearchResult {
        private final Result<List<PlaylistSummary>> result;
        private final SearchSection searchSection;

        public PlaylistMostPopularResult(Result<? extends List<PlaylistSummary>> result, SearchSection searchSection) {
            Intrinsics.h(result, "result");
            Intrinsics.h(searchSection, "searchSection");
            this.result = (Result<List<PlaylistSummary>>) (Result) result;
            this.searchSection = searchSection;
        }

        @Override // app.search.SearchResult
        public SearchSection getSearchSection() {
            return this.searchSection;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            PlaylistMostPopularResult playlistMostPopularResult = other instanceof PlaylistMostPopularResult ? (PlaylistMostPopularResult) other : null;
            if (playlistMostPopularResult == null || !Intrinsics.c(this.result, playlistMostPopularResult.result) || this.searchSection != playlistMostPopularResult.searchSection) {
                return false;
            }
            return true;
        }

        @Override // app.search.SearchResult
        public Result<List<PlaylistSummary>> getResult() {
            return this.result;
        }

        @Override
        public int hashCode() {
            return (this.result.hashCode() * 31) + this.searchSection.hashCode();
        }

        @Override
        public String toString() {
            // The output follows the same name(field=value) pattern as the other variants; only
            // the prefix differs.
            return "PlaylistMostPopularResult(result=" + this.result + ", searchSection=" + this.searchSection + ")";
        }
    }

    /**
     * Carries full Playlist2 models rather than summaries, yet the mapper converts them into the
     * same row shape as the summary variant, again capped at five.
     */
    public static final class PlaylistResult implements SearchResult {
        private final Result<List<Playlist2>> result;
        private final SearchSection searchSection;

        public PlaylistResult(Result<? extends List<Playlist2>> result, SearchSection searchSection) {
            Intrinsics.h(result, "result");
            Intrinsics.h(searchSection, "searchSection");
            this.result = (Result<List<Playlist2>>) (Result) result;
            this.searchSection = searchSection;
        }

        @Override // app.search.SearchResult
        public SearchSection getSearchSection() {
            return this.searchSection;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            PlaylistResult playlistResult = other instanceof PlaylistResult ? (PlaylistResult) other : null;
            if (playlistResult == null || !Intrinsics.c(this.result, playlistResult.result) || this.searchSection != playlistResult.searchSection) {
                return false;
            }
            return true;
        }

        @Override // app.search.SearchResult
        public Result<List<Playlist2>> getResult() {
            return this.result;
        }

        @Override
        public int hashCode() {
            return (this.result.hashCode() * 31) + this.searchSection.hashCode();
        }

        @Override
        public String toString() {
            return "PlaylistResult(result=" + this.result + ", searchSection=" + this.searchSection + ")";
        }
    }

    /**
     * Carries ranked entries. In its rows the title is the first artist's name and the subtitle is
     * the entry's own name, unlike the other variants, which put the item name in the title.
     */
    public static final class RankedContentResult implements SearchResult {
        private final Result<List<RankedItem>> result;
        private final SearchSection searchSection;

        /**
         * Accepts a list typed with any RankedItem subtype, so callers can pass narrower lists;
         * the stored field uses the plain element type.
         */
        public RankedContentResult(Result<? extends List<? extends RankedItem>> result, SearchSection searchSection) {
            Intrinsics.h(result, "result");
            Intrinsics.h(searchSection, "searchSection");
            this.result = (Result<List<RankedItem>>) (Result) result;
            this.searchSection = searchSection;
        }

        @Override // app.search.SearchResult
        public SearchSection getSearchSection() {
            return this.searchSection;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            RankedContentResult rankedContentResult = other instanceof RankedContentResult ? (RankedContentResult) other : null;
            if (rankedContentResult == null || !Intrinsics.c(this.result, rankedContentResult.result) || this.searchSection != rankedContentResult.searchSection) {
                return false;
            }
            return true;
        }

        @Override // app.search.SearchResult
        public Result<List<RankedItem>> getResult() {
            return this.result;
        }

        @Override
        public int hashCode() {
            // For result hash r and section hash s this returns 31r + s, so the same payload under
            // a different section hashes differently.
            return (this.result.hashCode() * 31) + this.searchSection.hashCode();
        }

        @Override
        public String toString() {
            return "RankedContentResult(result=" + this.result + ", searchSection=" + this.searchSection + ")";
        }
    }

    /**
     * Carries songs. It is the only variant whose row limit depends on the section: twenty for
     * RECENTLY_PLAYED and five otherwise. Its rows carry only an id and the album image.
     */
    public static final class SongResult implements SearchResult {
        private final Result<List<Song2>> result;
        private final SearchSection searchSection;

        public SongResult(Result<? extends List<Song2>> result, SearchSection searchSection) {
            Intrinsics.h(result, "result");
            Intrinsics.h(searchSection, "searchSection");
            this.result = (Result<List<Song2>>) (Result) result;
            this.searchSection = searchSection;
        }

        @Override // app.search.SearchResult
        public SearchSection getSearchSection() {
            return this.searchSection;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            SongResult songResult = other instanceof SongResult ? (SongResult) other : null;
            if (songResult == null || !Intrinsics.c(this.result, songResult.result) || this.searchSection != songResult.searchSection) {
                return false;
            }
            return true;
        }

        @Override // app.search.SearchResult
        public Result<List<Song2>> getResult() {
            return this.result;
        }

        @Override
        public int hashCode() {
            return (this.result.hashCode() * 31) + this.searchSection.hashCode();
        }

        @Override
        public String toString() {
            return "SongResult(result=" + this.result + ", searchSection=" + this.searchSection + ")";
        }
    }

    /**
     * Section tag that the mapper uses to label the group built from this result.
     */
    SearchSection getSearchSection();

    /**
     * Each variant narrows this wildcard return to its own list type, which the mapper reads after
     * matching the concrete class.
     */
    Result<?> getResult();
}
