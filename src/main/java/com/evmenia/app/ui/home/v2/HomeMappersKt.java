/*
 * Turns a list of loaded home-screen section results into the display sections the home screen
 * renders. toHomeSections is the single public entry point. It walks the results in order and
 * picks a private mapper for each result subtype. It maps at most the first six items into
 * GenericContent rows, except news, which maps into NewsContent, and records whether the source
 * held more. Results whose payload is null or empty produce no section, so the output can be
 * shorter than the input while keeping its order. The jukebox result instead becomes one
 * JukeboxSection whose "new" flag buildLiveSection derives from the update date, a time offset and
 * the system clock.
 */
package com.evmenia.app.ui.home.v2;

import kotlin.collections.CollectionsKt;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Artist;
import com.evmenia.app.core.data.content.Event;
import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

import app.di2.Result;
import app.di2.ResultExtensionsKt;

import music.model.JukeboxPlaylistInfo;

import app.model.Album2;
import app.model.Playlist2;
import app.model.Song2;
import app.model.SongKt;

import ov.Intrinsics;

import app.feed.ArtistProfile;
import app.feed.ExclusiveContent;
import app.feed.Label;
import app.feed.Post;
import app.feed.RankedItem;
import app.feed.Recommendation;


import app.model3.ItemPage;

import kotlin.random.Random;

import app.bindings.DateTimeUtilsKt;
import app.bindings.ImageDataForDataBinding;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds only static functions. Every mapper is private and reached through toHomeSections, which
 * needs no setup and no particular call order.
 */
public final class HomeMappersKt {
    /**
     * Maps albums to rows built from the first artist's name, the album name, and a description
     * joining them as "artist - album". Nulls become empty strings, so with no artist and album
     * "Blue" the artist text is "" and the description is " - Blue".
     */
    private static final List<HomeContent.GenericContent> toAlbumItems(final List<? extends Album> list) {
        final Iterable<? extends Album> iterable = list;
        // collectionSizeOrDefault presizes the output list to the input size, or to 10 if the
        // iterable were not a Collection.
        final ArrayList<HomeContent.GenericContent> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Album album : iterable) {
            final List<Artist> artists = album.artists;
            Intrinsics.checkNotNullExpressionValue(artists, "artists");
            // firstOrNull yields null for an empty artist list, so only the first credited artist
            // is used and an album with no artists still maps.
            final Artist artist = (Artist) CollectionsKt.firstOrNull(artists);
            String artistName;
            if (artist != null) {
                artistName = artist.name;
            }
            else {
                artistName = null;
            }
            // albumName starts empty so that a null album name adds nothing after the " - "
            // separator.
            String albumName = "";
            if (artistName == null) {
                artistName = "";
            }
            final long id = album.id;
            final String name = album.name;
            String subtitle;
            if (name == null) {
                subtitle = "";
            }
            else {
                subtitle = name;
            }
            final StringBuilder sb = new StringBuilder();
            sb.append(artistName);
            sb.append(" - ");
            final String name2 = album.name;
            if (name2 != null) {
                albumName = name2;
            }
            sb.append(albumName);
            final String description = sb.toString();
            final String type = album.type;
            // Album rows pass the home corner-radius dimension and use the same default
            // placeholder for both drawable arguments.
            final ImageDataForDataBinding imageData = new ImageDataForDataBinding(album.image, R.drawable.default_placeholder_new, R.drawable.default_placeholder_new, false, true, R.dimen.fragment_home_image_corner_radius, 8, null);
            // The row receives the album id, no string id, the artist name, the album name, the
            // joined description, the image data, a false flag and the album type, in that order.
            list2.add(new HomeContent.GenericContent(id, null, artistName, subtitle, description, imageData, false, type, 66, null));
        }
        return list2;
    }

    /**
     * Maps item pages to rows named by the page name, or "" when null, and described by the
     * section title passed in. That description is the same for every row, and a null title
     * becomes "". No subtitle or type is set, and the row flag is true.
     */
    private static final List<HomeContent.GenericContent> toSearchItems(final List<ItemPage.ItemPageData> list, final String title) {
        final Iterable<ItemPage.ItemPageData> iterable = list;
        final ArrayList<HomeContent.GenericContent> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final ItemPage.ItemPageData itemPageData : iterable) {
            final long id = itemPageData.getId();
            String name;
            if ((name = itemPageData.getName()) == null) {
                name = "";
            }
            String description;
            if (title == null) {
                description = "";
            }
            else {
                description = title;
            }
            // Unlike album rows, no corner radius is passed here; the first boolean image flag is
            // set instead.
            final ImageDataForDataBinding imageData = new ImageDataForDataBinding(itemPageData.getImage(), R.drawable.default_placeholder_new, R.drawable.default_placeholder_new, true, false, 0, 48, null);
            list2.add(new HomeContent.GenericContent(id, null, name, null, description, imageData, true, null, 130, null));
        }
        return list2;
    }

    /**
     * Maps content models one to one, using the model title both as the name and as the
     * description, and passing the model's subtitle and image through unchanged. toHomeSections
     * uses it for the created-by-artist, community and radio sections.
     */
    private static final List<HomeContent.GenericContent> toGalriDorItems(final List<ContentModel> list) {
        final Iterable<ContentModel> iterable = list;
        final ArrayList<HomeContent.GenericContent> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator<ContentModel> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final ContentModel contentModel = iterator.next();
            list2.add(new HomeContent.GenericContent(contentModel.getContentId(), null, contentModel.getTitle(), contentModel.getSubtitle(), contentModel.getTitle(), contentModel.getImage(), true, null, 130, null));
        }
        return list2;
    }

    /**
     * Produces the same rows as toGalriDorItems.
     */
    private static final List<HomeContent.GenericContent> toGalriDorSongItems(final List<ContentModel> list) {
        // toHomeSections calls this twin only for the culture playlist section.
        final Iterable<ContentModel> iterable = list;
        final ArrayList<HomeContent.GenericContent> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator<ContentModel> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final ContentModel contentModel = iterator.next();
            list2.add(new HomeContent.GenericContent(contentModel.getContentId(), null, contentModel.getTitle(), contentModel.getSubtitle(), contentModel.getTitle(), contentModel.getImage(), true, null, 130, null));
        }
        return list2;
    }

    /**
     * Builds rows for exclusive content and chooses the subtitle by type with a case-insensitive
     * match. "playlist" gives "Playlist"; "song" gives "Titre • " plus the first artist; "album"
     * gives "Album • " plus the first artist; any other type is shown as it is. A song by "Ana"
     * thus becomes "Titre • Ana", and a type of "PLAYLIST" also matches.
     */
    private static final List<HomeContent.GenericContent> toPlaylistItems(final List<ExclusiveContent> list) {
        final Iterable<ExclusiveContent> iterable = list;
        final ArrayList<HomeContent.GenericContent> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final ExclusiveContent exclusiveContent : iterable) {
            String subtitle;
            if (StringsKt.equals(exclusiveContent.getType(), "playlist", true)) {
                subtitle = "Playlist";
            }
            else {
                final boolean isSong = StringsKt.equals(exclusiveContent.getType(), "song", true);
                // artistName is shared by the song and album branches and is set only when the
                // artist list exists and has a first entry.
                String artistName = null;
                if (isSong) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Titre \u2022 ");
                    final List<Artist> artists = exclusiveContent.getArtists();
                    if (artists != null) {
                        final Artist artist = (Artist) CollectionsKt.firstOrNull(artists);
                        if (artist != null) {
                            artistName = artist.name;
                        }
                    }
                    sb.append(artistName);
                    subtitle = sb.toString();
                }
                else if (StringsKt.equals(exclusiveContent.getType(), "album", true)) {
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("Album \u2022 ");
                    final List<Artist> artists2 = exclusiveContent.getArtists();
                    if (artists2 != null) {
                        final Artist artist2 = (Artist) CollectionsKt.firstOrNull(artists2);
                        if (artist2 != null) {
                            artistName = artist2.name;
                        }
                    }
                    sb2.append(artistName);
                    subtitle = sb2.toString();
                }
                else {
                    // A null type also lands here, because the case-insensitive equals returns
                    // false when compared with null, and the subtitle then becomes null.
                    subtitle = exclusiveContent.getType();
                }
            }
            String image;
            // Playlists show the preview image and every other type the main image, using the same
            // case-insensitive test as the subtitle.
            if (StringsKt.equals(exclusiveContent.getType(), "playlist", true)) {
                image = exclusiveContent.getImagePreview();
            }
            else {
                image = exclusiveContent.getImage();
            }
            final long id = exclusiveContent.getId();
            final String name = exclusiveContent.getName();
            final String name2 = exclusiveContent.getName();
            final String type = exclusiveContent.getType();
            // The same placeholder resource is passed as both drawable arguments.
            final int placeholder = 2131231529;
            list2.add(new HomeContent.GenericContent(id, null, name, subtitle, name2, new ImageDataForDataBinding(image, placeholder, placeholder, false, false, 0, 56, null), false, type, 2, null));
        }
        return list2;
    }

    /**
     * Maps artist profiles to rows named by the profile name, with a subtitle derived from the
     * profile's exclusive content by the same rules as toPlaylistItems. A profile with no
     * exclusive content gets a null subtitle: each type test then compares null and fails, and the
     * last branch skips the null exclusive.
     */
    private static final List<HomeContent.GenericContent> toFeedItems(final List<ArtistProfile> list) {
        final Iterable<ArtistProfile> iterable = list;
        final ArrayList<HomeContent.GenericContent> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator<ArtistProfile> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final ArtistProfile artistProfile = iterator.next();
            final ExclusiveContent exclusive = artistProfile.getExclusive();
            // subtitle starts null and first holds the artist name before being replaced by the
            // prefixed text. A song with artist "Ana" therefore ends as "Titre • Ana".
            String subtitle = null;
            if (StringsKt.equals(exclusive != null ? exclusive.getType() : null, "playlist", true)) {
                subtitle = "Playlist";
            }
            else {
                // getExclusive is read again in each branch, and every read is checked for null
                // before use.
                final ExclusiveContent songExclusive = artistProfile.getExclusive();
                if (StringsKt.equals(songExclusive != null ? songExclusive.getType() : null, "song", true)) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Titre \u2022 ");
                    final ExclusiveContent songArtistsExclusive = artistProfile.getExclusive();
                    if (songArtistsExclusive != null) {
                        final List<Artist> artists = songArtistsExclusive.getArtists();
                        if (artists != null) {
                            final Artist artist = (Artist) CollectionsKt.firstOrNull(artists);
                            if (artist != null) {
                                subtitle = artist.name;
                            }
                        }
                    }
                    sb.append(subtitle);
                    subtitle = sb.toString();
                }
                else {
                    final ExclusiveContent albumExclusive = artistProfile.getExclusive();
                    if (StringsKt.equals(albumExclusive != null ? albumExclusive.getType() : null, "album", true)) {
                        final StringBuilder sb2 = new StringBuilder();
                        sb2.append("Album \u2022 ");
                        final ExclusiveContent albumArtistsExclusive = artistProfile.getExclusive();
                        if (albumArtistsExclusive != null) {
                            final List<Artist> artists2 = albumArtistsExclusive.getArtists();
                            if (artists2 != null) {
                                final Artist artist2 = (Artist) CollectionsKt.firstOrNull(artists2);
                                if (artist2 != null) {
                                    subtitle = artist2.name;
                                }
                            }
                        }
                        sb2.append(subtitle);
                        subtitle = sb2.toString();
                    }
                    else {
                        final ExclusiveContent otherExclusive = artistProfile.getExclusive();
                        if (otherExclusive != null) {
                            subtitle = otherExclusive.getType();
                        }
                    }
                }
            }
            // Both the numeric artist id and the profile's string id go into the row, filling its
            // first two arguments.
            final long artistId = artistProfile.getArtistId();
            final String id = artistProfile.getId();
            final String name = artistProfile.getName();
            final String name2 = artistProfile.getName();
            final ImageDataForDataBinding imageData = new ImageDataForDataBinding(artistProfile.getImage(), R.drawable.default_placeholder_new, R.drawable.default_placeholder_new, false, false, 0, 56, null);
            list2.add(new HomeContent.GenericContent(artistId, id, name, subtitle, name2, imageData, false, null, 128, null));
        }
        return list2;
    }

    /**
     * Maps labels to rows with the label name, or "" when null, as both name and description, and
     * with no subtitle or type. The image data is built the same way as in toSearchItems.
     */
    private static final List<HomeContent.GenericContent> toTrackItems(final List<Label> list) {
        final Iterable<Label> iterable = list;
        final ArrayList<HomeContent.GenericContent> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Label label : iterable) {
            String name;
            if ((name = label.getName()) == null) {
                name = "";
            }
            String description;
            if ((description = label.getName()) == null) {
                description = "";
            }
            final long id = label.getId();
            final ImageDataForDataBinding imageData = new ImageDataForDataBinding(label.getImage(), R.drawable.default_placeholder_new, R.drawable.default_placeholder_new, true, false, 0, 48, null);
            list2.add(new HomeContent.GenericContent(id, null, name, null, description, imageData, false, null, 130, null));
        }
        return list2;
    }

    /**
     * Maps posts to rows whose subtitle is the view count followed by " vues", so 1200 views gives
     * "1200 vues". The post title fills both name and description, and the post type is carried
     * into the row.
     */
    private static final List<HomeContent.GenericContent> toVideoItems(final List<Post> list) {
        final Iterable<Post> iterable = list;
        final ArrayList<HomeContent.GenericContent> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator<Post> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Post post = iterator.next();
            // Posts have no numeric id, so a random one is used
            final long randomId = Random.Default.nextLong();
            final String id = post.getId();
            final String title = post.getTitle();
            final StringBuilder sb = new StringBuilder();
            sb.append(post.getViewsCount());
            sb.append(" vues");
            final String views = sb.toString();
            final String title2 = post.getTitle();
            final String postType = post.getPostType();
            final int placeholder = 2131231529;
            list2.add(new HomeContent.GenericContent(randomId, id, title, views, title2, new ImageDataForDataBinding(post.getImage(), placeholder, placeholder, false, false, 0, 56, null), false, postType));
        }
        return list2;
    }

    /**
     * Maps Playlist2 entries to rows using the name, or "" when null, as name and description. The
     * playlist's own subtitle and type pass through unchanged, and the row shows the preview
     * image.
     */
    private static final List<HomeContent.GenericContent> toArtistItems(final List<Playlist2> list) {
        final Iterable<Playlist2> iterable = list;
        final ArrayList<HomeContent.GenericContent> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Playlist2 playlist2 : iterable) {
            final long id = playlist2.getId();
            String name;
            // rawName holds the single getName read, so the null test and the kept value come from
            // the same call.
            final String rawName = (name = playlist2.getName());
            if (rawName == null) {
                name = "";
            }
            final String subtitle = playlist2.getSubtitle();
            String description;
            final String rawName2 = (description = playlist2.getName());
            if (rawName2 == null) {
                description = "";
            }
            final String type = playlist2.getType();
            list2.add(new HomeContent.GenericContent(id, null, name, subtitle, description, new ImageDataForDataBinding(playlist2.getImagePreview(), R.drawable.default_placeholder_new, R.drawable.default_placeholder_new, false, false, 0, 56, null), false, type, 66, null));
        }
        return list2;
    }

    /**
     * Follows the album pattern for ranked items. The first ranked artist's name leads the row,
     * the item name is the subtitle, and the description joins them as "artist - name". With
     * artist "Ana" and item "Blue" the description is "Ana - Blue", and any missing part becomes
     * "".
     */
    private static final List<HomeContent.GenericContent> toPodcastItems(final List<? extends RankedItem> list) {
        final Iterable<? extends RankedItem> iterable = list;
        final ArrayList<HomeContent.GenericContent> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final RankedItem rankedItem : iterable) {
            // An empty artists list yields no artist here, and therefore an empty artist name.
            final RankedItem.RankedArtist rankedArtist = (RankedItem.RankedArtist) CollectionsKt.firstOrNull(rankedItem.getArtists());
            String artistName;
            if (rankedArtist != null) {
                artistName = rankedArtist.getName();
            }
            else {
                artistName = null;
            }
            String itemName = "";
            if (artistName == null) {
                artistName = "";
            }
            final long id = rankedItem.getId();
            String subtitle;
            final String rawName = (subtitle = rankedItem.getName());
            if (rawName == null) {
                subtitle = "";
            }
            final StringBuilder sb = new StringBuilder();
            sb.append(artistName);
            sb.append(" - ");
            final String rawName2 = rankedItem.getName();
            if (rawName2 != null) {
                itemName = rawName2;
            }
            sb.append(itemName);
            final String description = sb.toString();
            final String type = rankedItem.getType();
            // The same numeric placeholder as the playlist and post mappers is used here, together
            // with the home corner radius.
            final ImageDataForDataBinding imageData = new ImageDataForDataBinding(rankedItem.getImage(), 2131231529, 2131231529, false, true, R.dimen.fragment_home_image_corner_radius, 8, null);
            list2.add(new HomeContent.GenericContent(id, null, artistName, subtitle, description, imageData, false, type, 66, null));
        }
        return list2;
    }

    /**
     * Maps recommendations to rows with the recommendation name as name and description, the
     * recommended artist's name as subtitle, and the recommendation type carried along.
     */
    private static final List<HomeContent.GenericContent> toUserItems(final List<Recommendation> list) {
        final Iterable<Recommendation> iterable = list;
        final ArrayList<HomeContent.GenericContent> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Recommendation recommendation : iterable) {
            final long id = recommendation.getId();
            final String name = recommendation.getName();
            final String name2 = recommendation.getArtist().name;
            final String name3 = recommendation.getName();
            final String type = recommendation.getType();
            // The image flag is set only for the exact types "artist" and "evtevel". The match is
            // case-sensitive, unlike the type tests in toPlaylistItems.
            list2.add(new HomeContent.GenericContent(id, null, name, name2, name3, new ImageDataForDataBinding(recommendation.getImage(), R.drawable.default_placeholder_new, R.drawable.default_placeholder_new, Intrinsics.areEqual(recommendation.getType(), "artist") || Intrinsics.areEqual(recommendation.getType(), "evtevel"), false, 0, 48, null), false, type, 2, null));
        }
        return list2;
    }

    /**
     * Maps songs to recently played rows. The subtitle joins the first artist name, a bullet and
     * the favourite count with " écoutes", for example "Ana • 12 écoutes".
     */
    private static final List<HomeContent.GenericContent> toRecentItems(final List<Song2> list) {
        final Iterable<Song2> iterable = list;
        final ArrayList<HomeContent.GenericContent> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Song2 song2 : iterable) {
            final long id = song2.getId();
            final String name = song2.getName();
            final StringBuilder sb = new StringBuilder();
            sb.append(SongKt.getFirstArtistName(song2));
            sb.append(" \u2022 ");
            // The favourite count is appended as it is, with no formatting.
            sb.append(song2.getFavouriteCount());
            sb.append(" écoutes");
            final String subtitle = sb.toString();
            final String name2 = song2.getName();
            final Album2 album = song2.getAlbum();
            String image;
            // The image comes from the song's album, and a song without an album passes a null
            // image.
            if (album != null) {
                image = album.getImage();
            }
            else {
                image = null;
            }
            // These rows use a separate recently-played corner-radius dimension rather than the
            // home one.
            final ImageDataForDataBinding imageData = new ImageDataForDataBinding(image, 2131231529, 2131231529, false, true, R.dimen.fragment_home_image_corner_radius_recently_played, 8, null);
            String type = null;
            list2.add(new HomeContent.GenericContent(id, null, name, subtitle, name2, imageData, false, type, 194, null));
        }
        return list2;
    }

    /**
     * Builds display sections in input order, at most one per result. For each list-backed result
     * it reads the data with getDataOrNull and skips the section when that data is null or empty.
     * Otherwise it maps the first six items and sets hasMore when the source has more than six.
     * referenceTime is used only by the jukebox branch.
     */
    public static final List<HomeSection> toHomeSections(final List<? extends HomeSectionResult> list, final long referenceTime) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        final Iterable<? extends HomeSectionResult> iterable = list;
        final ArrayList<HomeSection> list2 = new ArrayList<>();
        for (final HomeSectionResult homeSectionResult : iterable) {
            // homeSection stays null when the data is missing or empty, and the final check then
            // drops that result.
            HomeSection homeSection = null;
            // Sections show at most six items and remember whether there are more
            if (homeSectionResult instanceof HomeSectionResult.AlbumResult) {
                final Result<List<Album>> result = ((HomeSectionResult.AlbumResult) homeSectionResult).getResult();
                final app.loading.HomeSection sectionType = homeSectionResult.getHomeSection();
                // A result that yields no data reads as null here, so this branch adds nothing.
                final List<Album> items = ResultExtensionsKt.getDataOrNull(result);
                if (items != null && !items.isEmpty()) {
                    // take keeps at most six items, and the mapped rows are wrapped as an
                    // immutable list before going into the section.
                    final ImmutableList contents = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(toAlbumItems(CollectionsKt.take(items, 6)));
                    // hasMore compares the full source size, not the six taken: ten albums show
                    // six rows with hasMore true, and exactly six give false.
                    final boolean hasMore = items.size() > 6;
                    homeSection = new HomeSection.GenericSection(sectionType, contents, hasMore);
                }
            }
            else if (homeSectionResult instanceof HomeSectionResult.JukeboxResult) {
                // The jukebox branch needs no list; any non-null info yields a section.
                final JukeboxPlaylistInfo jukeboxPlaylistInfo = ResultExtensionsKt.getDataOrNull(((HomeSectionResult.JukeboxResult) homeSectionResult).getResult());
                if (jukeboxPlaylistInfo != null) {
                    homeSection = buildLiveSection(jukeboxPlaylistInfo, referenceTime);
                }
            }
            else if (homeSectionResult instanceof HomeSectionResult.NewsResult) {
                final List<Event> events = ResultExtensionsKt.getDataOrNull(((HomeSectionResult.NewsResult) homeSectionResult).getResult());
                if (events != null && !events.isEmpty()) {
                    // News maps every event rather than the first six, and it sets the more-items
                    // flag when there are over six events.
                    homeSection = new HomeSection.NewsSection(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(toNewsItems(events)), events.size() > 6);
                }
            }
            else if (homeSectionResult instanceof HomeSectionResult.PlaylistResult) {
                final Result<List<Playlist2>> result = ((HomeSectionResult.PlaylistResult) homeSectionResult).getResult();
                final app.loading.HomeSection sectionType = homeSectionResult.getHomeSection();
                final List<Playlist2> items = ResultExtensionsKt.getDataOrNull(result);
                if (items != null && !items.isEmpty()) {
                    final ImmutableList contents = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(toArtistItems(CollectionsKt.take(items, 6)));
                    final boolean hasMore = items.size() > 6;
                    homeSection = new HomeSection.GenericSection(sectionType, contents, hasMore);
                }
            }
            else if (homeSectionResult instanceof HomeSectionResult.RankedContentResult) {
                final Result<List<RankedItem>> result = ((HomeSectionResult.RankedContentResult) homeSectionResult).getResult();
                final app.loading.HomeSection sectionType = homeSectionResult.getHomeSection();
                final List<RankedItem> items = ResultExtensionsKt.getDataOrNull(result);
                if (items != null && !items.isEmpty()) {
                    final ImmutableList contents = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(toPodcastItems(CollectionsKt.take(items, 6)));
                    final boolean hasMore = items.size() > 6;
                    homeSection = new HomeSection.GenericSection(sectionType, contents, hasMore);
                }
            }
            else if (homeSectionResult instanceof HomeSectionResult.SongResult) {
                final Result<List<Song2>> result = ((HomeSectionResult.SongResult) homeSectionResult).getResult();
                final app.loading.HomeSection sectionType = homeSectionResult.getHomeSection();
                final List<Song2> items = ResultExtensionsKt.getDataOrNull(result);
                if (items != null && !items.isEmpty()) {
                    final ImmutableList contents = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(toRecentItems(CollectionsKt.take(items, 6)));
                    final boolean hasMore = items.size() > 6;
                    homeSection = new HomeSection.GenericSection(sectionType, contents, hasMore);
                }
            }
            else if (homeSectionResult instanceof HomeSectionResult.ArtistResult) {
                final Result<List<ItemPage.ItemPageData>> result = ((HomeSectionResult.ArtistResult) homeSectionResult).getResult();
                final app.loading.HomeSection sectionType = homeSectionResult.getHomeSection();
                final List<ItemPage.ItemPageData> items = ResultExtensionsKt.getDataOrNull(result);
                if (items != null && !items.isEmpty()) {
                    // The artist result's title is passed in, so every row in this section carries
                    // it as its description.
                    final ImmutableList contents = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(toSearchItems(CollectionsKt.take(items, 6), ((HomeSectionResult.ArtistResult) homeSectionResult).getTitle()));
                    final boolean hasMore = items.size() > 6;
                    homeSection = new HomeSection.GenericSection(sectionType, contents, hasMore);
                }
            }
            else if (homeSectionResult instanceof HomeSectionResult.CulturePlaylistResult) {
                final Result<List<ContentModel>> result = ((HomeSectionResult.CulturePlaylistResult) homeSectionResult).getResult();
                final app.loading.HomeSection sectionType = homeSectionResult.getHomeSection();
                final List<ContentModel> items = ResultExtensionsKt.getDataOrNull(result);
                if (items != null && !items.isEmpty()) {
                    // Culture playlists go through the twin mapper, which builds the same rows as
                    // the mapper used for the other content-model sections.
                    final ImmutableList contents = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(toGalriDorSongItems(CollectionsKt.take(items, 6)));
                    final boolean hasMore = items.size() > 6;
                    homeSection = new HomeSection.GenericSection(sectionType, contents, hasMore);
                }
            }
            else if (homeSectionResult instanceof HomeSectionResult.CreatedByArtistPlaylistResult) {
                final Result<List<ContentModel>> result = ((HomeSectionResult.CreatedByArtistPlaylistResult) homeSectionResult).getResult();
                final app.loading.HomeSection sectionType = homeSectionResult.getHomeSection();
                final List<ContentModel> items = ResultExtensionsKt.getDataOrNull(result);
                if (items != null && !items.isEmpty()) {
                    final ImmutableList contents = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(toGalriDorItems(CollectionsKt.take(items, 6)));
                    final boolean hasMore = items.size() > 6;
                    homeSection = new HomeSection.GenericSection(sectionType, contents, hasMore);
                }
            }
            else if (homeSectionResult instanceof HomeSectionResult.NewEvtevelResult) {
                final Result<List<ArtistProfile>> result = ((HomeSectionResult.NewEvtevelResult) homeSectionResult).getResult();
                final app.loading.HomeSection sectionType = homeSectionResult.getHomeSection();
                final List<ArtistProfile> items = ResultExtensionsKt.getDataOrNull(result);
                if (items != null && !items.isEmpty()) {
                    // The new and the personal artist-profile sections share toFeedItems, so their
                    // rows are built the same way and only the section type differs.
                    final ImmutableList contents = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(toFeedItems(CollectionsKt.take(items, 6)));
                    final boolean hasMore = items.size() > 6;
                    homeSection = new HomeSection.GenericSection(sectionType, contents, hasMore);
                }
            }
            else if (homeSectionResult instanceof HomeSectionResult.YourEvtevelResult) {
                final Result<List<ArtistProfile>> result = ((HomeSectionResult.YourEvtevelResult) homeSectionResult).getResult();
                final app.loading.HomeSection sectionType = homeSectionResult.getHomeSection();
                final List<ArtistProfile> items = ResultExtensionsKt.getDataOrNull(result);
                if (items != null && !items.isEmpty()) {
                    final ImmutableList contents = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(toFeedItems(CollectionsKt.take(items, 6)));
                    final boolean hasMore = items.size() > 6;
                    homeSection = new HomeSection.GenericSection(sectionType, contents, hasMore);
                }
            }
            else if (homeSectionResult instanceof HomeSectionResult.LabelsResult) {
                final Result<List<Label>> result = ((HomeSectionResult.LabelsResult) homeSectionResult).getResult();
                final app.loading.HomeSection sectionType = homeSectionResult.getHomeSection();
                final List<Label> items = ResultExtensionsKt.getDataOrNull(result);
                if (items != null && !items.isEmpty()) {
                    final ImmutableList contents = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(toTrackItems(CollectionsKt.take(items, 6)));
                    final boolean hasMore = items.size() > 6;
                    homeSection = new HomeSection.GenericSection(sectionType, contents, hasMore);
                }
            }
            else if (homeSectionResult instanceof HomeSectionResult.FromTheCommunityResult) {
                final Result<List<ContentModel>> result = ((HomeSectionResult.FromTheCommunityResult) homeSectionResult).getResult();
                final app.loading.HomeSection sectionType = homeSectionResult.getHomeSection();
                final List<ContentModel> items = ResultExtensionsKt.getDataOrNull(result);
                if (items != null && !items.isEmpty()) {
                    final ImmutableList contents = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(toGalriDorItems(CollectionsKt.take(items, 6)));
                    final boolean hasMore = items.size() > 6;
                    homeSection = new HomeSection.GenericSection(sectionType, contents, hasMore);
                }
            }
            else if (homeSectionResult instanceof HomeSectionResult.RadiosResult) {
                final Result<List<ContentModel>> result = ((HomeSectionResult.RadiosResult) homeSectionResult).getResult();
                final app.loading.HomeSection sectionType = homeSectionResult.getHomeSection();
                final List<ContentModel> items = ResultExtensionsKt.getDataOrNull(result);
                if (items != null && !items.isEmpty()) {
                    final ImmutableList contents = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(toGalriDorItems(CollectionsKt.take(items, 6)));
                    final boolean hasMore = items.size() > 6;
                    homeSection = new HomeSection.GenericSection(sectionType, contents, hasMore);
                }
            }
            else if (homeSectionResult instanceof HomeSectionResult.LatestPostResult) {
                final Result<List<Post>> result = ((HomeSectionResult.LatestPostResult) homeSectionResult).getResult();
                final app.loading.HomeSection sectionType = homeSectionResult.getHomeSection();
                final List<Post> items = ResultExtensionsKt.getDataOrNull(result);
                if (items != null && !items.isEmpty()) {
                    // Because post ids are random, these rows get fresh numeric ids each time the
                    // sections are rebuilt.
                    final ImmutableList contents = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(toVideoItems(CollectionsKt.take(items, 6)));
                    final boolean hasMore = items.size() > 6;
                    homeSection = new HomeSection.GenericSection(sectionType, contents, hasMore);
                }
            }
            else if (homeSectionResult instanceof HomeSectionResult.MostListenedEvtevelResult) {
                final Result<List<ExclusiveContent>> result = ((HomeSectionResult.MostListenedEvtevelResult) homeSectionResult).getResult();
                final app.loading.HomeSection sectionType = homeSectionResult.getHomeSection();
                final List<ExclusiveContent> items = ResultExtensionsKt.getDataOrNull(result);
                if (items != null && !items.isEmpty()) {
                    final ImmutableList contents = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(toPlaylistItems(CollectionsKt.take(items, 6)));
                    final boolean hasMore = items.size() > 6;
                    homeSection = new HomeSection.GenericSection(sectionType, contents, hasMore);
                }
            }
            else {
                // Recommendation is the last subtype handled here. Any other HomeSectionResult
                // subtype throws NoWhenBranchMatchedException instead of being skipped, so a new
                // subtype needs its own branch above.
                if (!(homeSectionResult instanceof HomeSectionResult.RecommendationResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                final Result<List<Recommendation>> result = ((HomeSectionResult.RecommendationResult) homeSectionResult).getResult();
                final app.loading.HomeSection sectionType = homeSectionResult.getHomeSection();
                final List<Recommendation> items = ResultExtensionsKt.getDataOrNull(result);
                if (items != null && !items.isEmpty()) {
                    final ImmutableList contents = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(toUserItems(CollectionsKt.take(items, 6)));
                    final boolean hasMore = items.size() > 6;
                    homeSection = new HomeSection.GenericSection(sectionType, contents, hasMore);
                }
            }
            // Only built sections are added, so the returned list holds no null entries.
            if (homeSection != null) {
                list2.add(homeSection);
            }
        }
        return list2;
    }

    /**
     * Builds the jukebox section with a "new" flag. The update date is parsed first. If parsing
     * gives null, time falls back to referenceTime, which makes the first test fail, so an
     * unparsable date is never new. Otherwise the section is new while the current time is no
     * later than the update time plus the offset plus five days.
     */
    private static final HomeSection.JukeboxSection buildLiveSection(final JukeboxPlaylistInfo jukeboxPlaylistInfo, final long referenceTime) {
        final Date updatedAt = DateTimeUtilsKt.parseDate(jukeboxPlaylistInfo.getUpdatedAt());
        long time;
        if (updatedAt != null) {
            time = updatedAt.getTime();
        }
        else {
            time = referenceTime;
        }
        // The offset arrives in seconds and is scaled to milliseconds. An offset of 3600 seconds
        // widens the window by 3,600,000 ms.
        final long offsetMillis = DateTimeUtilsKt.getTimeOffsetSeconds() * 1000L;
        // The jukebox counts as new for five days after an update
        int isNew;
        // 432,000,000 ms is 5 × 24 × 3600 × 1000. With an update at time T and zero offset, the
        // flag is true up to T + 432,000,000 and false after that. An update time exactly equal to
        // referenceTime also counts as not new.
        if (referenceTime != time && System.currentTimeMillis() <= time + offsetMillis + 432000000L) {
            isNew = 1;
        }
        else {
            isNew = 0;
        }
        // The playlist id and the raw update string go into the section unchanged, and the int
        // flag is turned back into a boolean.
        return new HomeSection.JukeboxSection(13, jukeboxPlaylistInfo.getPlaylistId(), jukeboxPlaylistInfo.getUpdatedAt(), isNew != 0);
    }

    /**
     * Maps every event to a news row with its id, title, background image and a
     * content-description string resource shared by all rows, keeping input order.
     */
    private static final List<HomeContent.NewsContent> toNewsItems(final List<? extends Event> list) {
        final Iterable<? extends Event> iterable = list;
        final ArrayList<HomeContent.NewsContent> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator<? extends Event> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Event event = (Event) iterator.next();
            final long id = event.id;
            final String title = event.title;
            Intrinsics.checkNotNullExpressionValue(title, "title");
            final String imageBackground = event.imageBackground;
            // News rows pass their own placeholder resource for both drawable arguments, a
            // different number from the one used in the playlist, post, ranked and recent mappers.
            final int placeholder = 2131231532;
            list2.add(new HomeContent.NewsContent(id, title, R.string.content_description_fragment_home_news_item, new ImageDataForDataBinding(imageBackground, placeholder, placeholder, false, false, 0, 56, null)));
        }
        return list2;
    }
}
