/*
 * Turns content lists (playlists, ranked items, albums, singles, recently played songs and news
 * events) into capped lists of adapter items for the home screen. Each builder walks its input in
 * order and turns every element into a model with image data. Once the output holds the cap number
 * of items, it appends one see-more entry and returns. The public map methods are raw-typed entry
 * points that forward to private builders, so a list of the wrong element type fails with
 * ClassCastException only when iteration reaches an element.
 */
package com.evmenia.app.ui.home;

import android.content.Context;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Artist;
import com.evmenia.app.core.data.content.Event;

import java.util.ArrayList;
import java.util.List;

import app.bindings.ImageDataForDataBinding;
import app.feed.RankedItem;
import app.model.Album2;
import app.model.Playlist2;
import app.model.Song2;

public final class ContentSectionMapper {
    /**
     * Caps playlists at i2, with the size check running before each add. With i2 = 3 and five
     * playlists the result is three items plus a see-more of the given type, four entries in all;
     * exactly three playlists give three items and no see-more, because no fourth pass runs the
     * check. With i2 = 0 and any playlist, the result is the see-more alone.
     */
    private static final List<HomeAdapter.HomeItem> buildItems(List<Playlist2> list, int i2, HomeAdapter.HomeItem.HomeItemType homeItemType) {
        ArrayList arrayList = new ArrayList();
        for (Playlist2 next : list) {
            if (arrayList.size() == i2) {
                arrayList.add(new SeeMoreModel(1, homeItemType));
                return arrayList;
            }
            String name;
            String description;
            // A missing name becomes an empty string; the type and the preview image pass through
            // unchanged, and the image uses the home fragment's corner radius.
            arrayList.add(new ContentItemModel(next.getId(), (name = next.getName()) == null ? "" : name, "", (description = next.getName()) == null ? "" : description, next.getType(), new ImageDataForDataBinding(next.getImagePreview(), 2131231529, 2131231529, false, true, R.dimen.fragment_home_image_corner_radius, 8, null), null, 64, null));
        }
        return arrayList;
    }

    /**
     * Same capping rule as buildItems, ending in a SEE_MORE_FEATURED_ALBUMS entry. Only the first
     * artist counts: an album by artists A and B named N yields artist text A and the combined
     * text "A - N".
     */
    private static final List<HomeAdapter.HomeItem> buildAlbumItems(List<? extends Album> list, int i2) {
        ArrayList arrayList = new ArrayList();
        for (Album next : list) {
            if (arrayList.size() == i2) {
                arrayList.add(new SeeMoreModel(1, HomeAdapter.HomeItem.HomeItemType.SEE_MORE_FEATURED_ALBUMS));
                return arrayList;
            }
            List<Artist> artists = next.artists;
            ov.p_2.g(artists, "artists");
            // firstOrNull gives null on an empty list, so an album without artists is still
            // mapped, with an empty artist and a combined text of " - N".
            Artist artist = (Artist) kotlin.collections.CollectionsKt.firstOrNull(artists);
            String str2 = artist == null ? null : artist.name;
            if (str2 == null) {
                str2 = "";
            }
            long j2 = next.id;
            String str3 = next.name;
            if (str3 == null) {
                str3 = "";
            }
            String sb2 = new StringBuilder().append(str2).append(" - ").append(str3).toString();
            ov.p_2.g(sb2, "toString(...)");
            String str5 = next.type;
            String str6 = next.image;
            arrayList.add(new ContentItemModel(j2, str2, str3, sb2, str5, new ImageDataForDataBinding(str6, 2131231529, 2131231529, false, true, R.dimen.fragment_home_image_corner_radius, 8, null), null, 64, null));
        }
        return arrayList;
    }

    public static final List mapItems(List list, int i2, HomeAdapter.HomeItem.HomeItemType homeItemType) {
        return buildItems(list, i2, homeItemType);
    }

    /**
     * Maps ranked items under the same cap rule, ending in the caller's see-more type. It builds
     * the same "artist - name" text as the album builders, with empty strings standing in for a
     * missing first artist or name.
     */
    public static final List<HomeAdapter.HomeItem> mapPlaylistItems(List<? extends RankedItem> list, int i2, HomeAdapter.HomeItem.HomeItemType homeItemType) {
        ov.p_2.h(list, "<this>");
        ov.p_2.h(homeItemType, "seeMoreType");
        ArrayList arrayList = new ArrayList();
        for (RankedItem next : list) {
            if (arrayList.size() == i2) {
                arrayList.add(new SeeMoreModel(1, homeItemType));
                return arrayList;
            }
            RankedItem.RankedArtist firstArtist = (RankedItem.RankedArtist) kotlin.collections.CollectionsKt.firstOrNull(next.getArtists());
            String artistName;
            if (firstArtist == null || (artistName = firstArtist.getName()) == null) {
                artistName = "";
            }
            StringBuilder append = new StringBuilder().append(artistName).append(" - ");
            String name = next.getName();
            if (name == null) {
                name = "";
            }
            String sb2 = append.append(name).toString();
            ov.p_2.g(sb2, "toString(...)");
            long id = next.getId();
            // The second lookup reads the same first artist again and fills the separate artist
            // field.
            RankedItem.RankedArtist rankedArtist = (RankedItem.RankedArtist) kotlin.collections.CollectionsKt.firstOrNull(next.getArtists());
            String name2 = rankedArtist == null ? null : rankedArtist.getName();
            if (name2 == null) {
                name2 = "";
            }
            String name3 = next.getName();
            String str = name3 == null ? "" : name3;
            String str2 = next.getType();
            String image = next.getImage();
            arrayList.add(new ContentItemModel(id, name2, str, sb2, str2, new ImageDataForDataBinding(image, 2131231529, 2131231529, false, true, R.dimen.fragment_home_image_corner_radius, 8, null), null, 64, null));
        }
        return arrayList;
    }

    /**
     * Caps news at i2 with the check turned around: an event is added while the size is below i2,
     * and otherwise a SeeMoreNewsModelImpl ends the list. With i2 = 2 and three events, two news
     * models are followed by the see-more.
     */
    private static final ArrayList<HomeContentAdapter.HomeContentItem> buildNewsItems(List<? extends Event> list, int i2, Context context) {
        ArrayList<HomeContentAdapter.HomeContentItem> arrayList = new ArrayList<>();
        for (Event next : list) {
            if (arrayList.size() < i2) {
                String str = next.title;
                if (str == null) {
                    str = "";
                }
                // The title, or an empty string, is formatted into the localized content
                // description for the item.
                String string = context.getString(R.string.content_description_fragment_home_news_item, new Object[]{str});
                ov.p_2.g(string, "getString(...)");
                arrayList.add(new ContentItemNewsModel(str, string, new ImageDataForDataBinding(next.imageBackground, 2131231532, 2131231532, false, false, 0, 56, null), next.id, null, 16, null));
            } else {
                arrayList.add(new SeeMoreNewsModelImpl(0L, null, 3, null));
                return arrayList;
            }
        }
        return arrayList;
    }

    /**
     * Returns the builder's ArrayList itself, which the caller may still change.
     */
    public static final ArrayList mapNews(List list, int i2, Context context) {
        return buildNewsItems(list, i2, context);
    }

    /**
     * Caps songs at i2, ending in a SEE_MORE_RECENTLY_PLAYED entry. Each song becomes a
     * RecentlyPlayedSongModel with its id and name passed through as they are; unlike the other
     * builders, a null name is not replaced.
     */
    private static final List<HomeAdapter.HomeItem> buildRecentItems(List<Song2> list, int i2) {
        ArrayList arrayList = new ArrayList();
        for (Song2 next : list) {
            if (arrayList.size() == i2) {
                arrayList.add(new SeeMoreModel(1, HomeAdapter.HomeItem.HomeItemType.SEE_MORE_RECENTLY_PLAYED));
                return arrayList;
            }
            long id = next.getId();
            String name = next.getName();
            Album2 album = next.getAlbum();
            // A song without an album gets a null image source; these images use the
            // recently-played corner radius.
            arrayList.add(new RecentlyPlayedSongModel(id, name, new ImageDataForDataBinding(album == null ? null : album.getImage(), 2131231529, 2131231529, false, true, R.dimen.fragment_home_image_corner_radius_recently_played, 8, null), null, 8, null));
        }
        return arrayList;
    }

    public static final List mapRecent(List list, int i2) {
        return buildRecentItems(list, i2);
    }

    /**
     * Works like buildAlbumItems, except that the list ends in a SEE_MORE_FEATURED_SINGLES entry.
     */
    private static final List<HomeAdapter.HomeItem> buildSingleItems(List<? extends Album> list, int i2) {
        ArrayList arrayList = new ArrayList();
        for (Album next : list) {
            if (arrayList.size() == i2) {
                arrayList.add(new SeeMoreModel(1, HomeAdapter.HomeItem.HomeItemType.SEE_MORE_FEATURED_SINGLES));
                return arrayList;
            }
            List<Artist> artists = next.artists;
            ov.p_2.g(artists, "artists");
            Artist artist = (Artist) kotlin.collections.CollectionsKt.firstOrNull(artists);
            String str2 = artist == null ? null : artist.name;
            if (str2 == null) {
                str2 = "";
            }
            long j2 = next.id;
            String str3 = next.name;
            if (str3 == null) {
                str3 = "";
            }
            String sb2 = new StringBuilder().append(str2).append(" - ").append(str3).toString();
            ov.p_2.g(sb2, "toString(...)");
            String str5 = next.type;
            String str6 = next.image;
            arrayList.add(new ContentItemModel(j2, str2, str3, sb2, str5, new ImageDataForDataBinding(str6, 2131231529, 2131231529, false, true, R.dimen.fragment_home_image_corner_radius, 8, null), null, 64, null));
        }
        return arrayList;
    }

    public static final List mapSingles(List list, int i2) {
        return buildSingleItems(list, i2);
    }

    public static final List mapAlbums(List list, int i2) {
        return buildAlbumItems(list, i2);
    }
}
