/*
 * Pairs each home screen section's loaded content with the section it fills, using one holder
 * class per kind of content. Static factories take an untyped Result and a section, pick the
 * holder (switching on the section where several holders share a factory) and cast the result to
 * that holder's element type. The cast is unchecked, so a wrong element type only fails later,
 * where an element is read. Each holder builds equals, hashCode and toString from its own fields,
 * so holders with equal data and section are equal. The news and jukebox holders report a fixed
 * section instead of storing one, and the footer factory always passes the label section.
 */
package com.evmenia.app.ui.home.v2;

import app.di2.Result;
import app.feed.ExclusiveContent;
import app.feed.ArtistProfile;
import app.feed.Post;
import app.feed.Label;
import app.feed.RankedItem;
import app.feed.Recommendation;
import app.loading.HomeSection;
import app.model.Playlist2;
import app.model.Song2;
import app.model3.ItemPage;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Event;
import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;
import kotlin.jvm.internal.Intrinsics;
import music.model.JukeboxPlaylistInfo;

import java.util.List;

/**
 * Loaded data of one home screen section.
 */
public interface HomeSectionResult {

    /**
     * Each holder overrides this with a narrower return type, so code that holds a concrete holder
     * gets a typed list without a cast. Through the interface the element type is unknown.
     */
    Result<?> getResult();

    /**
     * Returns the stored section, or a constant for the news and jukebox holders. Most holders
     * compare it in equals, which keeps rows of the same element type apart.
     */
    HomeSection getHomeSection();

    // Factories by kind of content, as the home view model builds its sections; each section's
    // data type follows from the section.

    /** The highlighted news of the top of the page. */
    static HomeSectionResult Highlights(Result<?> result) {
        // Generics are erased, so this cast only changes the static type and never inspects the
        // list. A result holding other elements passes here and fails where an element is read as
        // Event. There is no section parameter because NewsResult always reports NEWS.
        return new NewsResult((Result<List<Event>>) result);
    }

    /** Song rows: recently played songs, ranked titles or recommendations. */
    static HomeSectionResult Songs(Result<?> result, HomeSection section) {
        // Switching on a null section throws NullPointerException before any holder is built.
        // RECENTLY_PLAYED gives a SongResult and RECOMMENDATION gives a RecommendationResult.
        // Every other section falls to the default and becomes a RankedContentResult, so a new
        // song section whose data is not RankedItem needs its own case here.
        switch (section) {
            case RECENTLY_PLAYED:
                return new SongResult((Result<List<Song2>>) result, section);
            case RECOMMENDATION:
                // RecommendationResult takes the section first and the result second, the reverse
                // of the other two constructors here. Swapping them would not compile, since the
                // two types differ.
                return new RecommendationResult(section, (Result<List<Recommendation>>) result);
            default:
                return new RankedContentResult((Result<List<RankedItem>>) result, section);
        }
    }

    static HomeSectionResult Albums(Result<?> result, HomeSection section) {
        // There is no switch: every section given here is held as albums. The stored section keeps
        // two album rows with the same data unequal.
        return new AlbumResult((Result<List<Album>>) result, section);
    }

    /** Playlist rows (the repository gives every playlist row, the community's too, as Playlist2). */
    static HomeSectionResult Playlists(Result<?> result, HomeSection section) {
        // All playlist rows share one holder class, so only the section passed through tells one
        // playlist row from another.
        return new PlaylistResult((Result<List<Playlist2>>) result, section);
    }

    /** Artist channel rows. */
    static HomeSectionResult Evtevel(HomeSection section, Result<?> result) {
        // This factory takes the section first, unlike Songs and Albums. MOST_LISTENED_TO_EVTEVEL
        // is the one case with ExclusiveContent elements. YOUR_EVTEVEL and every other section
        // carry ArtistProfile lists and are split between YourEvtevelResult and NewEvtevelResult.
        switch (section) {
            case YOUR_EVTEVEL:
                return new YourEvtevelResult(section, (Result<List<ArtistProfile>>) result);
            case MOST_LISTENED_TO_EVTEVEL:
                return new MostListenedEvtevelResult(section, (Result<List<ExclusiveContent>>) result);
            default:
                return new NewEvtevelResult(section, (Result<List<ArtistProfile>>) result);
        }
    }

    /** The labels at the foot of the page. */
    static HomeSectionResult Footer(Result<?> result) {
        // The section is fixed to LABEL, so any result passed here becomes the label row, although
        // LabelsResult itself accepts any section.
        return new LabelsResult((Result<List<Label>>) result, HomeSection.LABEL);
    }

    /**
     * Wraps the jukebox playlist info as a single value rather than a list, and reports JUKEBOX
     * without storing it. None of the factories above builds it, so callers use the constructor.
     */
    final class JukeboxResult implements HomeSectionResult {

        private final Result<JukeboxPlaylistInfo> result;

        public JukeboxResult(Result<JukeboxPlaylistInfo> jukeboxPlaylistInfoResult) {
            // The Kotlin intrinsic throws at once and names the parameter, so a null result fails
            // here rather than later in hashCode or in a consumer.
            Intrinsics.checkNotNullParameter(jukeboxPlaylistInfoResult, "result");
            this.result = jukeboxPlaylistInfoResult;
        }

        @Override
        public HomeSection getHomeSection() {
            return HomeSection.JUKEBOX;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The section is constant, so only the wrapped result decides equality.
            if (!(o instanceof JukeboxResult)) return false;

            JukeboxResult that = (JukeboxResult) o;

            return Intrinsics.areEqual(result, that.result);
        }

        @Override
        public Result<JukeboxPlaylistInfo> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            // Hashes only the result, the same field equals compares, so equal holders hash alike.
            return result.hashCode();
        }


        @Override
        public String toString() {
            return "JukeboxResult(result=" + result + ")";
        }
    }

    /**
     * Equality covers both the result and the section, so the same playlists in two different
     * sections give unequal holders.
     */
    final class PlaylistResult implements HomeSectionResult {

        private final Result<List<Playlist2>> result;
        private final HomeSection homeSection;

        public PlaylistResult(Result<? extends List<Playlist2>> result, HomeSection homeSection) {
            Intrinsics.checkNotNullParameter(result, "result");
            Intrinsics.checkNotNullParameter(homeSection, "homeSection");
            // The wildcard parameter lets callers pass, for example, a Result typed with an
            // ArrayList of Playlist2. This unchecked cast narrows it to the field type that
            // getResult returns.
            this.result = (Result<List<Playlist2>>) result;
            this.homeSection = homeSection;
        }

        @Override
        public HomeSection getHomeSection() {
            return homeSection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeSectionResult.PlaylistResult)) return false;

            PlaylistResult that = (PlaylistResult) o;

            if (!Intrinsics.areEqual(result, that.result)) return false;
            // Sections are enum constants, so comparing by identity is exact and needs no null
            // handling.
            return homeSection == that.homeSection;
        }

        @Override
        public Result<List<Playlist2>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            // Combines field hashes with the usual multiplier 31, result first. Example: a result
            // hash of 7 and a section hash of 3 give 31 * 7 + 3 = 220. Int overflow simply wraps,
            // which hashCode permits.
            int result1 = result.hashCode();
            result1 = 31 * result1 + homeSection.hashCode();
            return result1;
        }

        @Override
        public String toString() {
            // Prints the fields in declaration order, in the same form the other holders use.
            return "PlaylistResult(result=" + result + ", homeSection=" + homeSection + ")";
        }
    }

    /**
     * The Songs factory builds this only for RECENTLY_PLAYED, but the stored section lets the
     * constructor take any song list.
     */
    final class SongResult implements HomeSectionResult {

        private final Result<List<Song2>> result;
        private final HomeSection homeSection;

        public SongResult(Result<? extends List<Song2>> songResult, HomeSection homeSection) {
            Intrinsics.checkNotNullParameter(songResult, "result");
            Intrinsics.checkNotNullParameter(homeSection, "homeSection");
            // This is the same unchecked narrowing from the wildcard type as in the other holders.
            this.result = (Result<List<Song2>>) songResult;
            this.homeSection = homeSection;
        }

        @Override
        public HomeSection getHomeSection() {
            return homeSection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeSectionResult.SongResult)) return false;

            SongResult that = (SongResult) o;

            if (!Intrinsics.areEqual(result, that.result)) return false;
            return homeSection == that.homeSection;
        }

        @Override
        public Result<List<Song2>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as PlaylistResult. A SongResult and a PlaylistResult with equal
            // hashes still differ in equals because of the class check.
            int result1 = result.hashCode();
            result1 = 31 * result1 + homeSection.hashCode();
            return result1;
        }

        @Override
        public String toString() {
            return "SongResult(result=" + result + ", homeSection=" + homeSection + ")";
        }
    }

    /**
     * The section is both the first field and the first hash term. Built only for the
     * RECOMMENDATION section by the Songs factory.
     */
    final class RecommendationResult implements HomeSectionResult {
        private final HomeSection homeSection;
        private final Result<List<Recommendation>> result;

        public RecommendationResult(HomeSection homeSection, Result<? extends List<Recommendation>> result){
            Intrinsics.checkNotNullParameter(homeSection, "homeSection");
            Intrinsics.checkNotNullParameter(result, "result");
            this.homeSection = homeSection;
            this.result = (Result<List<Recommendation>>) result;
        }

        @Override
        public HomeSection getHomeSection() {
            return homeSection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RecommendationResult)) return false;

            RecommendationResult that = (RecommendationResult) o;

            // Checks the enum before the list, so differing sections return false without
            // comparing list contents.
            if (homeSection != that.homeSection) return false;
            return Intrinsics.areEqual(result, that.result);
        }

        @Override
        public Result<List<Recommendation>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            // With the section first, a section hash of 3 and a result hash of 7 give 31 * 3 + 7 =
            // 100, not the 220 of the reverse order. Only agreement with equals matters, not which
            // order is used.
            int result1 = homeSection.hashCode();
            result1 = 31 * result1 + result.hashCode();
            return result1;
        }

        @Override
        public String toString() {
            return "RecommendationResult(homeSection=" + homeSection + ", result=" + result + ")";
        }
    }

    final class AlbumResult implements HomeSectionResult {

        private final Result<List<Album>> result;
        private final HomeSection homeSection;

        /**
         * Accepts a result whose list element type is any subtype of Album and exposes it as
         * List<Album> through an unchecked cast.
         */
        public AlbumResult(Result<? extends List<? extends Album>> result, HomeSection homeSection) {
            Intrinsics.checkNotNullParameter(result, "result");
            Intrinsics.checkNotNullParameter(homeSection, "homeSection");
            this.result = (Result<List<Album>>) result;
            this.homeSection = homeSection;
        }

        @Override
        public HomeSection getHomeSection() {
            return homeSection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeSectionResult.AlbumResult)) return false;

            AlbumResult that = (AlbumResult) o;

            // Compares the list before the section, which is the reverse of the profile holders
            // below. The outcome is the same either way.
            if (!Intrinsics.areEqual(result, that.result)) return false;
            return homeSection == that.homeSection;
        }

        @Override
        public Result<List<Album>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            int result1 = result.hashCode();
            result1 = 31 * result1 + homeSection.hashCode();
            return result1;
        }

        @Override
        public String toString() {
            return "AlbumResult(result=" + result + ", homeSection=" + homeSection + ")";
        }
    }

    /**
     * Holds artist profiles. It shares the element type with NewEvtevelResult, but the class check
     * in equals keeps the two apart even for identical data and section.
     */
    final class YourEvtevelResult implements HomeSectionResult {

        private final HomeSection homeSection;
        private final Result<List<ArtistProfile>> result;

        public YourEvtevelResult(HomeSection homeSection, Result<? extends List<ArtistProfile>> result) {
            Intrinsics.checkNotNullParameter(homeSection, "homeSection");
            Intrinsics.checkNotNullParameter(result, "result");
            this.homeSection = homeSection;
            // As in every holder that checks its parameters, the fields are assigned only after
            // both checks pass.
            this.result = (Result<List<ArtistProfile>>) result;
        }

        @Override
        public HomeSection getHomeSection() {
            return homeSection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeSectionResult.YourEvtevelResult)) return false;

            YourEvtevelResult that = (YourEvtevelResult) o;

            if (homeSection != that.homeSection) return false;
            return Intrinsics.areEqual(result, that.result);
        }

        @Override
        public Result<List<ArtistProfile>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            int result1 = homeSection.hashCode();
            // Puts the section term first, matching the field order and the order of the
            // comparisons in equals.
            result1 = 31 * result1 + result.hashCode();
            return result1;
        }

        @Override
        public String toString() {
            return "YourEvtevelResult(homeSection=" + homeSection + ", result=" + result + ")";
        }
    }

    /**
     * Holds artist profiles, the same element type as YourEvtevelResult. Only the class identity
     * distinguishes them in equality.
     */
    final class NewEvtevelResult implements HomeSectionResult {

        private final HomeSection homeSection;
        private final Result<List<ArtistProfile>> result;

        /**
         * The Evtevel factory sends here every section other than the two named cases, so the
         * stored section varies. A YourEvtevelResult built by that factory always holds
         * YOUR_EVTEVEL.
         */
        public NewEvtevelResult(HomeSection homeSection, Result<? extends List<ArtistProfile>> result) {
            Intrinsics.checkNotNullParameter(homeSection, "homeSection");
            Intrinsics.checkNotNullParameter(result, "result");
            this.homeSection = homeSection;
            this.result = (Result<List<ArtistProfile>>) result;
        }

        @Override
        public HomeSection getHomeSection() {
            return homeSection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeSectionResult.NewEvtevelResult)) return false;

            NewEvtevelResult that = (NewEvtevelResult) o;

            if (homeSection != that.homeSection) return false;
            // areEqual returns true for two null results and otherwise defers to the result's own
            // equals.
            return Intrinsics.areEqual(result, that.result);
        }

        @Override
        public Result<List<ArtistProfile>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            int result1 = homeSection.hashCode();
            result1 = 31 * result1 + result.hashCode();
            return result1;
        }

        @Override
        public String toString() {
            return "NewEvtevelResult(homeSection=" + homeSection + ", result=" + result + ")";
        }
    }

    /**
     * The only profile-row holder with ExclusiveContent elements. The Evtevel factory builds it
     * for MOST_LISTENED_TO_EVTEVEL.
     */
    final class MostListenedEvtevelResult implements HomeSectionResult {

        private final HomeSection homeSection;
        private final Result<List<ExclusiveContent>> result;

        public MostListenedEvtevelResult(HomeSection homeSection, Result<? extends List<ExclusiveContent>> result) {
            Intrinsics.checkNotNullParameter(homeSection, "homeSection");
            Intrinsics.checkNotNullParameter(result, "result");
            this.homeSection = homeSection;
            this.result = (Result<List<ExclusiveContent>>) result;
        }

        @Override
        public HomeSection getHomeSection() {
            return homeSection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeSectionResult.MostListenedEvtevelResult)) return false;

            MostListenedEvtevelResult that = (MostListenedEvtevelResult) o;

            if (homeSection != that.homeSection) return false;
            // The element type differs from the other two profile holders, but the instanceof
            // check is what rejects them, before any list is compared.
            return Intrinsics.areEqual(result, that.result);
        }

        @Override
        public Result<List<ExclusiveContent>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            int result1 = homeSection.hashCode();
            result1 = 31 * result1 + result.hashCode();
            return result1;
        }

        @Override
        public String toString() {
            return "MostListenedEvtevelResult(homeSection=" + homeSection + ", result=" + result + ")";
        }
    }

    /**
     * The only holder with a third field, a title, which takes part in equality, hashing and
     * printing. None of the factories above builds it.
     */
    final class ArtistResult implements HomeSectionResult {

        private final Result<List<ItemPage.ItemPageData>> result;
        private final HomeSection homeSection;
        /**
         * The constructor checks the result and the section but not this field, so the title may
         * be null.
         */
        private final String title;


        public ArtistResult(Result<? extends List<ItemPage.ItemPageData>> result, HomeSection homeSection, String title) {
            Intrinsics.checkNotNullParameter(result, "result");
            Intrinsics.checkNotNullParameter(homeSection, "homeSection");
            this.result = (Result<List<ItemPage.ItemPageData>>) result;
            this.homeSection = homeSection;
            this.title = title;
        }

        @Override
        public HomeSection getHomeSection() {
            return homeSection;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeSectionResult.ArtistResult)) return false;

            ArtistResult that = (ArtistResult) o;

            if (!Intrinsics.areEqual(result, that.result)) return false;
            if (homeSection != that.homeSection) return false;
            // areEqual treats two null titles as equal, so two artist rows with no title but the
            // same data and section are equal.
            return Intrinsics.areEqual(title, that.title);
        }

        @Override
        public Result<List<ItemPage.ItemPageData>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            int result1 = result.hashCode();
            result1 = 31 * result1 + homeSection.hashCode();
            // A null title adds 0. Example: a result hash of 7, a section hash of 3 and a null
            // title give 31 * (31 * 7 + 3) + 0 = 6820.
            result1 = 31 * result1 + (title != null ? title.hashCode() : 0);
            return result1;
        }

        @Override
        public String toString() {
            // A null title prints as the text null through string concatenation.
            return "ArtistResult(result=" + result + ", homeSection=" + homeSection + ", title=" + title + ")";
        }
    }

    /**
     * This is the default case of the Songs factory, so every song section other than
     * RECENTLY_PLAYED and RECOMMENDATION lands here. The stored section tells those rows apart.
     */
    final class RankedContentResult implements HomeSectionResult {

        private final Result<List<RankedItem>> result;
        private final HomeSection homeSection;

        /**
         * Accepts a list of any RankedItem subtype and views it as List<RankedItem> through an
         * unchecked cast.
         */
        public RankedContentResult(Result<? extends List<? extends RankedItem>> result, HomeSection homeSection) {
            Intrinsics.checkNotNullParameter(result, "result");
            Intrinsics.checkNotNullParameter(homeSection, "homeSection");
            this.result = (Result<List<RankedItem>>) result;
            this.homeSection = homeSection;
        }

        @Override
        public HomeSection getHomeSection() {
            return homeSection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeSectionResult.RankedContentResult)) return false;

            RankedContentResult that = (RankedContentResult) o;

            if (!Intrinsics.areEqual(result, that.result)) return false;
            return homeSection == that.homeSection;
        }

        @Override
        public Result<List<RankedItem>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            int result1 = result.hashCode();
            result1 = 31 * result1 + homeSection.hashCode();
            return result1;
        }

        @Override
        public String toString() {
            return "RankedContentResult(result=" + result + ", homeSection=" + homeSection + ")";
        }
    }

    /**
     * Built by Footer with the LABEL section. Unlike most holders here, its constructor runs no
     * not-null checks and stores its arguments as given.
     */
    final class LabelsResult implements HomeSectionResult {

        private Result<List<Label>> result;
        private HomeSection homeSection;

        public LabelsResult(Result<? extends List<? extends Label>> result, HomeSection homeSection) {
            this.result = (Result<List<Label>>) result;
            this.homeSection = homeSection;
        }

        @Override
        public Result<List<Label>> getResult() {
            return result;
        }

        @Override
        public HomeSection getHomeSection() {
            return homeSection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeSectionResult.LabelsResult)) return false;

            LabelsResult that = (LabelsResult) o;

            if (homeSection != that.homeSection) return false;
            // Compares the section before the list, the same order the hash uses below.
            return Intrinsics.areEqual(result, that.result);
        }

        @Override
        public int hashCode() {
            int result1 = homeSection.hashCode();
            result1 = 31 * result1 + result.hashCode();
            return result1;
        }

        @Override
        public String toString() {
            return "LabelsResult(homeSection=" + homeSection + ", result=" + result + ")";
        }
    }

    /**
     * Holds posts and takes its section from the caller, since none of the factories above builds
     * it. Like LabelsResult, its constructor runs no not-null checks.
     */
    final class LatestPostResult implements HomeSectionResult {

        private Result<List<Post>> result;
        private HomeSection homeSection;

        public LatestPostResult(Result<? extends List<? extends Post>> result, HomeSection homeSection) {
            this.result = (Result<List<Post>>) result;
            this.homeSection = homeSection;
        }

        @Override
        public HomeSection getHomeSection() {
            return homeSection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeSectionResult.LatestPostResult)) return false;

            LatestPostResult that = (LatestPostResult) o;

            if (homeSection != that.homeSection) return false;
            // Compares the cheap enum check first, so a differing section returns false without
            // comparing lists.
            return Intrinsics.areEqual(result, that.result);
        }

        @Override
        public Result<List<Post>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            int result1 = homeSection.hashCode();
            result1 = 31 * result1 + result.hashCode();
            return result1;
        }

        @Override
        public String toString() {
            return "LatestPostResult(homeSection=" + homeSection + ", result=" + result + ")";
        }
    }

    /**
     * Built by Highlights. It stores no section and always reports NEWS, so equality and hashing
     * depend on the result alone.
     */
    final class NewsResult implements HomeSectionResult {

        private final Result<List<Event>> result;

        /**
         * Accepts a list of any Event subtype, viewed as List<Event> through an unchecked cast.
         */
        public NewsResult(Result<? extends List<? extends Event>> result) {
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = (Result<List<Event>>) result;
        }

        @Override
        public HomeSection getHomeSection() {
            return HomeSection.NEWS;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeSectionResult.NewsResult)) return false;

            NewsResult newsResult = (NewsResult) o;

            return Intrinsics.areEqual(result, newsResult.result);
        }

        @Override
        public Result<List<Event>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            // Hashes only the result, consistent with equals ignoring the constant section.
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "NewsResult(result=" + result + ")";
        }
    }

    /**
     * One of four holders over ContentModel lists, along with RadiosResult, FromTheCommunityResult
     * and CulturePlaylistResult. Because they share the element type, only the instanceof check in
     * equals tells them apart when data and section match.
     */
    final class CreatedByArtistPlaylistResult implements HomeSectionResult {

        private Result<List<ContentModel>> result;
        private HomeSection homeSection;

        public CreatedByArtistPlaylistResult(Result<? extends List<? extends ContentModel>> result, HomeSection homeSection) {
            this.result = (Result<List<ContentModel>>) result;
            this.homeSection = homeSection;
        }

        @Override
        public HomeSection getHomeSection() {
            return homeSection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeSectionResult.CreatedByArtistPlaylistResult)) return false;

            CreatedByArtistPlaylistResult that = (CreatedByArtistPlaylistResult) o;

            if (homeSection != that.homeSection) return false;
            // The section is compared before the list, and the hash below also starts with the
            // section.
            return Intrinsics.areEqual(result, that.result);
        }

        @Override
        public Result<List<ContentModel>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            int result1 = homeSection.hashCode();
            result1 = 31 * result1 + result.hashCode();
            return result1;
        }

        @Override
        public String toString() {
            return "CreatedByArtistPlaylistResult(homeSection=" + homeSection + ", result=" + result + ")";
        }
    }

    /**
     * Has the same layout as CreatedByArtistPlaylistResult. A RadiosResult never equals one of the
     * other ContentModel holders, because the instanceof check rejects them.
     */
    final class RadiosResult implements HomeSectionResult {

        private Result<List<ContentModel>> result;
        private HomeSection homeSection;

        public RadiosResult(Result<? extends List<? extends ContentModel>> result, HomeSection homeSection) {
            this.result = (Result<List<ContentModel>>) result;
            this.homeSection = homeSection;
        }

        @Override
        public HomeSection getHomeSection() {
            return homeSection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeSectionResult.RadiosResult)) return false;

            RadiosResult that = (RadiosResult) o;

            if (homeSection != that.homeSection) return false;
            return Intrinsics.areEqual(result, that.result);
        }

        @Override
        public Result<List<ContentModel>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            // Combines the section first, then the result. Example: hashes of 3 and 7 give 31 * 3
            // + 7 = 100.
            int result1 = homeSection.hashCode();
            result1 = 31 * result1 + result.hashCode();
            return result1;
        }

        @Override
        public String toString() {
            return "RadiosResult(homeSection=" + homeSection + ", result=" + result + ")";
        }
    }

    /**
     * None of the factories above builds it, so callers pass the result and section to the
     * constructor directly.
     */
    final class FromTheCommunityResult implements HomeSectionResult {
        private Result<List<ContentModel>> result;
        private HomeSection homeSection;

        public FromTheCommunityResult(Result<? extends List<? extends ContentModel>> result, HomeSection homeSection) {
            this.result = (Result<List<ContentModel>>) result;
            this.homeSection = homeSection;
        }

        @Override
        public HomeSection getHomeSection() {
            return homeSection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeSectionResult.FromTheCommunityResult)) return false;

            FromTheCommunityResult that = (FromTheCommunityResult) o;

            if (homeSection != that.homeSection) return false;
            // areEqual returns true for two null results and otherwise calls the result's equals.
            return Intrinsics.areEqual(result, that.result);
        }

        @Override
        public Result<List<ContentModel>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            int result1 = homeSection.hashCode();
            result1 = 31 * result1 + result.hashCode();
            return result1;
        }

        @Override
        public String toString() {
            return "FromTheCommunityResult(homeSection=" + homeSection + ", result=" + result + ")";
        }
    }

    /**
     * Has the same shape as the other ContentModel holders: a section and a result, compared with
     * the section first and hashed with the section first.
     */
    final class CulturePlaylistResult implements HomeSectionResult {

        private Result<List<ContentModel>> result;
        private HomeSection homeSection;

        public CulturePlaylistResult(Result<? extends List<? extends ContentModel>> result, HomeSection homeSection) {
            this.result = (Result<List<ContentModel>>) result;
            this.homeSection = homeSection;
        }

        @Override
        public HomeSection getHomeSection() {
            return homeSection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeSectionResult.CulturePlaylistResult)) return false;

            CulturePlaylistResult that = (CulturePlaylistResult) o;

            if (homeSection != that.homeSection) return false;
            // Two holders with the same section and equal results are equal only if both are of
            // this class.
            return Intrinsics.areEqual(result, that.result);
        }

        @Override
        public Result<List<ContentModel>> getResult() {
            return result;
        }

        @Override
        public int hashCode() {
            int result1 = homeSection.hashCode();
            result1 = 31 * result1 + result.hashCode();
            return result1;
        }

        @Override
        public String toString() {
            return "CulturePlaylist(homeSection=" + homeSection + ", result=" + result + ")";
        }
    }

}
