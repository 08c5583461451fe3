/*
 * Turns search API results and stored history entries into list items, and converts between the
 * two. resolveType maps the entity string to a ContentType2. That type drives the subtitle text,
 * placeholder icon, image shape and corner radius. toResults applies this mapping per result and
 * caps each entity type at two entries. toHistoryEntity and the two type converters move items
 * between the search list and the history store, which uses ItemType.
 */
package search;

import android.content.Context;

import app.bindings.ImageDataForDataBinding;

import kotlin.collections.CollectionsKt;

import com.evmenia.app.R;

import app.feed.SearchResult;

import app.model2.ItemType;
import app.model2.SearchHistory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.search.ContentImageConfig;
import app.search.ContentType2;
import app.search.SearchResultItem;

import app.di2.UtilsKt;

public final class SearchResultMapper {

	/**
	 * Every listed type shares the same queue drawable, which toResultItem passes as both icon
	 * arguments.
	 */
	public static int getIconResource(ContentType2 type) {
		switch (type) {
			case SONG:
			case PLAYLIST:
			case ALBUM:
			case ARTIST:
			case SINGLE_ALBUM:
				return R.drawable.queue;
			default:
				// Reached only by a ContentType2 constant not listed above.
				throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * Returns a dimension resource id, not pixels. Null means no corner radius: artists get the
	 * circular flag instead.
	 */
	public static Integer getImageCornerRadius(ContentType2 type) {
		switch (type) {
			case SONG:
			case PLAYLIST:
			case ALBUM:
			case SINGLE_ALBUM:
				return R.dimen.fragment_search_image_corner_radius;
			case ARTIST:
				return null;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	public static boolean isArtist(ContentType2 type) {
		return type == ContentType2.ARTIST;
	}

	public static boolean isPlaylist(ContentType2 type) {
		return type == ContentType2.PLAYLIST;
	}

	public static ContentImageConfig toResultItem(ContentType2 type, String image) {
		Integer cornerRadius = getImageCornerRadius(type);
		int iconResource = getIconResource(type);
		boolean isCircular = isArtist(type);
		boolean hasRadius = cornerRadius != null;
		// A null radius becomes 0 with hasRadius false, so ImageDataForDataBinding always receives
		// a plain int.
		int radius = cornerRadius != null ? cornerRadius : 0;
		ImageDataForDataBinding imageData = new ImageDataForDataBinding(
			image, iconResource, iconResource, isCircular, hasRadius, radius
		);
		return new ContentImageConfig(imageData, isPlaylist(type));
	}

	public static ItemType toHistoryType(ContentType2 type) {
		switch (type) {
			case SONG:
				return ItemType.SONG;
			case PLAYLIST:
				return ItemType.PLAYLIST;
			case ALBUM:
				return ItemType.ALBUM;
			case ARTIST:
				return ItemType.ARTIST;
			case SINGLE_ALBUM:
				return ItemType.SINGLE_ALBUM;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * The timestamp is taken when this entity is built, not when the result was fetched.
	 */
	public static SearchHistory toHistoryEntity(SearchResultItem item) {
		return new SearchHistory(
			item.getContentId(),
			item.getTitle(),
			item.getSubtitle(),
			toHistoryType(item.getType()),
			item.getImage().getImageData().getImageUrl(),
			System.currentTimeMillis()
		);
	}

	/**
	 * Matches the plural entity strings exactly, and albums become SINGLE_ALBUM when
	 * UtilsKt.isSingle holds. Any other string, including a different letter case, throws
	 * IllegalStateException. A null entity type throws NullPointerException at the switch.
	 */
	public static ContentType2 resolveType(SearchResult result) {
		switch (result.getEntityType()) {
			case "playlists":
				return ContentType2.PLAYLIST;
			case "albums":
				return UtilsKt.isSingle(result) ? ContentType2.SINGLE_ALBUM : ContentType2.ALBUM;
			case "artists":
				return ContentType2.ARTIST;
			case "songs":
				return ContentType2.SONG;
			default:
				break;
		}
		throw new IllegalStateException("Invalid entity type");
	}

	/**
	 * The type is resolved first because both the subtitle and the image config depend on it.
	 */
	public static SearchResultItem toResult(SearchResult result, Context context) {
		ContentType2 type = resolveType(result);

		return new SearchResultItem(
			result.getId(), result.getName(), subtitle(result, type, context), toResultItem(
				type, result.getImage()
			), type
		);
	}

	/**
	 * Each formatted subtitle gets a bullet character as its first argument, and missing artists
	 * yield an empty name instead of null. Playlists show their favourite count, and artists use a
	 * fixed string with no arguments.
	 */
	public static String subtitle(SearchResult result, ContentType2 type, Context context) {
		switch (type) {
			case SONG: {
				List<SearchResult.SearchArtist> artists = result.getArtists();
				String names = artists != null ? UtilsKt.joinDisplayNames(artists) : null;
				return context.getString(
					R.string.search_results_subtitle_song_v2, "\u2022",
					names != null ? names : ""
				);
			}

			case PLAYLIST:
				return context.getString(
					R.string.search_results_subtitle_playlist_v2, "\u2022",
					result.getFavouriteCount()
				);

			case ALBUM: {
				List<SearchResult.SearchArtist> artists = result.getArtists();
				String names = artists != null ? UtilsKt.joinDisplayNames(artists) : null;
				return context.getString(
					R.string.search_results_subtitle_album_v2, "\u2022",
					names != null ? names : ""
				);
			}

			case ARTIST:
				return context.getString(R.string.search_results_subtitle_artist);

			case SINGLE_ALBUM: {
				List<SearchResult.SearchArtist> artists = result.getArtists();
				String names = artists != null ? UtilsKt.joinDisplayNames(artists) : null;
				return context.getString(
					R.string.search_results_subtitle_single_v2, "\u2022",
					names != null ? names : ""
				);
			}

			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	// Keeps at most two results per entity type
	public static List<SearchResultItem> toResults(List<SearchResult> list, Context context) {
		// Counters are kept per entity string, and the output keeps input order. Example: songs,
		// songs, albums, songs gives three items; the third song is dropped because its counter is
		// already 2.
		Map<String, Integer> entityCounts = new LinkedHashMap<>();
		List<SearchResultItem> items = CollectionsKt.createListBuilder();
		for (SearchResult item : list) {
			Integer count = entityCounts.get(item.getEntityType());
			if (count == null) {
				count = 0;
			}
			int currentCount = count;
			if (currentCount < 2) {
				items.add(toResult(item, context));
				// The counter rises only when an item is added, after toResult has succeeded.
				entityCounts.put(item.getEntityType(), currentCount + 1);
			}
		}
		return CollectionsKt.build(items);
	}

	/**
	 * Inverse of toHistoryType; the two switches must stay in step when a type is added.
	 */
	public static ContentType2 toSearchType(ItemType type) {
		switch (type) {
			case SONG:
				return ContentType2.SONG;
			case PLAYLIST:
				return ContentType2.PLAYLIST;
			case ALBUM:
				return ContentType2.ALBUM;
			case ARTIST:
				return ContentType2.ARTIST;
			case SINGLE_ALBUM:
				return ContentType2.SINGLE_ALBUM;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}
}
