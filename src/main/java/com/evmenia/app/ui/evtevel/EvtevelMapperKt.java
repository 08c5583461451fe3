/*
 * Turns a list of feed states into display sections. For each state, a loaded, non-empty list is
 * cut to its first six entries and mapped to EvtevelContent by a mapper chosen from the state's
 * concrete variant. The result is made immutable and wrapped in a GenericSection whose flag is
 * true when more than six entries existed. A state without data or with an empty list adds
 * nothing, so the output keeps input order but can be shorter. The three mappers differ in where
 * the first id comes from, in the subtitle text and in the image flags.
 */
package com.evmenia.app.ui.evtevel;

import app.bindings.ImageDataForDataBinding;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Artist;

import app.feed.ArtistProfile;
import app.feed.ExclusiveContent;
import app.feed.Post;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import app.di2.DataResult;
import app.di2.ResultExtensionsKt;

import app.ui.evtevel.ContentSection;
import app.ui.evtevel.EvtevelContent;
import app.ui.evtevel.GenericSection;

public final class EvtevelMapperKt {

    public static final List<GenericSection> toSections(List<? extends EvtevelFeedState> list) {
        // Default-sized, since skipped states make the final count unknown up front.
        ArrayList<GenericSection> sections = new ArrayList<>();
        for (EvtevelFeedState result : list) {
            // Stays null when the state has no data or an empty list, which is how that state gets
            // skipped below.
            GenericSection section = null;
            if (result instanceof EvtevelFeedState.AllEvtevel) {
                DataResult<List<ArtistProfile>> data = ((EvtevelFeedState.AllEvtevel) result).getResult();
                ContentSection discoverySection = result.getDiscoverySection();
                // dataOrNull gives the loaded list, or null when the result carries none; a null
                // list and an empty list both skip the section.
                List<ArtistProfile> rubriqueContent = ResultExtensionsKt.dataOrNull(data);
                if (rubriqueContent != null && !rubriqueContent.isEmpty()) {
                    ImmutableList<EvtevelContent> items =
                            ExtensionsKt.toImmutableList(mapGbonhis(CollectionsKt.take(rubriqueContent, 6)));
                    // The flag checks the full list, not the six taken: 9 profiles give 6 items
                    // and true, while exactly 6 give 6 items and false.
                    section = new GenericSection(discoverySection, items, rubriqueContent.size() > 6);
                }
            } else if (result instanceof EvtevelFeedState.FromFans) {
                DataResult<List<Post>> data = ((EvtevelFeedState.FromFans) result).getResult();
                ContentSection discoverySection = result.getDiscoverySection();
                List<Post> rubriqueContent = ResultExtensionsKt.dataOrNull(data);
                if (rubriqueContent != null && !rubriqueContent.isEmpty()) {
                    ImmutableList<EvtevelContent> items =
                            ExtensionsKt.toImmutableList(mapFanPosts(CollectionsKt.take(rubriqueContent, 6)));
                    section = new GenericSection(discoverySection, items, rubriqueContent.size() > 6);
                }
            } else {
                if (!(result instanceof EvtevelFeedState.LatestExclusive)) {
                    // Any EvtevelFeedState other than the three known classes ends the whole
                    // mapping with this exception.
                    throw new NoWhenBranchMatchedException();
                }
                DataResult<List<ExclusiveContent>> data = ((EvtevelFeedState.LatestExclusive) result).getResult();
                ContentSection discoverySection = result.getDiscoverySection();
                List<ExclusiveContent> rubriqueContent = ResultExtensionsKt.dataOrNull(data);
                if (rubriqueContent != null && !rubriqueContent.isEmpty()) {
                    ImmutableList<EvtevelContent> items =
                            ExtensionsKt.toImmutableList(mapExclusives(CollectionsKt.take(rubriqueContent, 6)));
                    section = new GenericSection(discoverySection, items, rubriqueContent.size() > 6);
                }
            }
            if (section != null) {
                sections.add(section);
            }
        }
        return sections;
    }

    private static final List<EvtevelContent> mapExclusives(List<ExclusiveContent> list) {
        // collectionSizeOrDefault uses the list's size as the capacity, or 10 for an iterable that
        // is not a Collection.
        ArrayList<EvtevelContent> contents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ExclusiveContent content : list) {
            String supportingText;
            // Type checks ignore case and test playlist first, then song, then album; any other
            // type value is passed through unchanged as the subtitle.
            if (StringsKt.equals(content.getType(), "playlist", true)) {
                supportingText = "Playlist";
            } else {
                // For songs and albums the subtitle is a prefix plus the name of the first listed
                // artist, for example "Titre • Name".
                boolean isSong = StringsKt.equals(content.getType(), "song", true);
                String artistName = null;
                if (isSong) {
                    StringBuilder builder = new StringBuilder().append("Titre \u2022 ");
                    List<Artist> artists = content.getArtists();
                    if (artists != null) {
                        Artist artist = CollectionsKt.firstOrNull(artists);
                        if (artist != null) {
                            artistName = artist.name;
                        }
                    }
                    supportingText = builder.append(artistName).toString();
                } else if (StringsKt.equals(content.getType(), "album", true)) {
                    StringBuilder builder = new StringBuilder().append("Album \u2022 ");
                    List<Artist> artists = content.getArtists();
                    if (artists != null) {
                        Artist artist = CollectionsKt.firstOrNull(artists);
                        if (artist != null) {
                            artistName = artist.name;
                        }
                    }
                    supportingText = builder.append(artistName).toString();
                } else {
                    supportingText = content.getType();
                }
            }
            // Playlists use the preview image; every other type uses the main image.
            String imageUrl = StringsKt.equals(content.getType(), "playlist", true)
                    ? content.getImagePreview()
                    : content.getImage();
            // Both drawable arguments use the same placeholder, and for exclusive content both
            // image flags are false and the last value is zero.
            ImageDataForDataBinding imageData = new ImageDataForDataBinding(
                    imageUrl,
                    R.drawable.default_placeholder_new,
                    R.drawable.default_placeholder_new,
                    false,
                    false,
                    0
            );
            // The content id fills the first slot and the second stays null; the name is passed
            // twice and the raw type goes last.
            contents.add(new EvtevelContent(
                    content.getId(),
                    null,
                    content.getName(),
                    supportingText,
                    content.getName(),
                    imageData,
                    false,
                    content.getType()
            ));
        }
        return contents;
    }

    /**
     * Maps artist profiles. The artist id fills the first slot and the profile id the second, and
     * the subtitle is the follower count plus " fans" (42 followers give "42 fans"). This is the
     * only mapper that sets the fourth image flag.
     */
    private static final List<EvtevelContent> mapGbonhis(List<ArtistProfile> list) {
        ArrayList<EvtevelContent> contents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ArtistProfile profile : list) {
            contents.add(new EvtevelContent(
                    profile.getArtistId(),
                    profile.getId(),
                    profile.getName(),
                    profile.getFollowersCount() + " fans",
                    profile.getName(),
                    new ImageDataForDataBinding(
                            profile.getImage(),
                            R.drawable.default_placeholder_new,
                            R.drawable.default_placeholder_new,
                            true,
                            false,
                            0
                    ),
                    false,
                    null
            ));
        }
        return contents;
    }

    /**
     * Maps fan posts: the subtitle is the view count plus " vues" (1200 views give "1200 vues"),
     * and the post's own id goes in the second slot.
     */
    private static final List<EvtevelContent> mapFanPosts(List<Post> list) {
        ArrayList<EvtevelContent> contents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Post post : list) {
            // A fresh random long is drawn each time, so mapping the same post twice gives two
            // different first ids; nothing here checks for collisions.
            long id = Random.Default.nextLong();
            ImageDataForDataBinding imageData = new ImageDataForDataBinding(
                    post.getImage(),
                    R.drawable.default_placeholder_new,
                    R.drawable.default_placeholder_new,
                    false,
                    false,
                    0
            );
            contents.add(new EvtevelContent(
                    id,
                    post.getId(),
                    post.getTitle(),
                    post.getViewsCount() + " vues",
                    post.getTitle(),
                    imageData,
                    false,
                    post.getPostType()
            ));
        }
        return contents;
    }
}
