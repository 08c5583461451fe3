/*
 * Turns feed album and song data into UI list models. Both album mappers handle the release date
 * the same way. They parse an ISO-8601 timestamp and reduce it to a four-digit year, and they use
 * an empty string when the date is missing or cannot be parsed. The second album mapper also
 * builds a title line and a localized fan count. The song mapper flags a song as favourite when
 * its id is in the given id list.
 */
package app.mapper;

import android.content.Context;

import app.bindings.ImageDataForDataBinding;
import app.feed.ArtistsAlbum;
import app.ui.content.SubContentAlbumListModel;
import app.ui.content.SubContentSingleModel;
import app.ui.content.SubContentSongModel;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Song;

import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.apache.commons.lang3.time.FastDateFormat;

public final class MappersKt {
    public static final List<SubContentAlbumListModel.ContentItem> toUiItems(List<ArtistsAlbum> list, long artistId) {
        Intrinsics.checkNotNullParameter(list, "<this>");

        // Created once per call, outside the loop. FastDateFormat is thread-safe, so one instance
        // serves every item.
        FastDateFormat isoFormatter = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        FastDateFormat yearFormatter = FastDateFormat.getInstance("yyyy");
        ArrayList<SubContentAlbumListModel.ContentItem> result = new ArrayList<>();

        for (ArtistsAlbum item : list) {
            String releaseYear = "";
            java.lang.String date = item.getReleaseDate();
            if (date != null) {
                // Parsing with a ParsePosition returns null on bad input instead of throwing. For
                // example, 2021-03-05T10:00:00.000+02:00 gives a Date that formats to 2021, while
                // 2021-03-05 fails the pattern and leaves the year empty.
                Date parsedDate = isoFormatter.parse(date, new ParsePosition(0));
                // The year is rendered in the formatter's default time zone. An instant just after
                // midnight on 1 January at +02:00 can therefore format as the previous year under
                // UTC.
                java.lang.String yearOnly = parsedDate != null ? yearFormatter.format(parsedDate) : null;
                releaseYear = yearOnly == null ? "" : yearOnly;
                Intrinsics.checkNotNull(releaseYear);
            }

            // Only item.getImage() changes from item to item; every other argument is fixed.
            ImageDataForDataBinding image = new ImageDataForDataBinding(
                    item.getImage(),
                    R.drawable.music_box,
                    R.drawable.image_placeholder, false, false, 0, 56, null
            );

            java.lang.String name = item.getName();
            // A null name becomes an empty string, so the model gets an empty label instead of
            // null.
            if (name == null) {
                name = "";
            }

            // artistId is the same for every item in the returned list.
            SubContentAlbumListModel.ContentItem model =
                    new SubContentAlbumListModel.ContentItem(
                            item.getId(),
                            artistId,
                            name,
                            releaseYear,
                            image
                    );

            result.add(model);
        }
        return result;

    }

    public static final List<SubContentSingleModel> toUiItemsWithSubtitle(
            List<ArtistsAlbum> list, Context applicationContext, long artistId) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");

        FastDateFormat isoFormatter = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        FastDateFormat yearFormatter = FastDateFormat.getInstance("yyyy");
        ArrayList<SubContentSingleModel> result = new ArrayList<>();

        for (ArtistsAlbum item : list) {
            String releaseYear = "";
            java.lang.String date = item.getReleaseDate();
            if (date != null) {
                Date parsedDate = isoFormatter.parse(item.getReleaseDate(), new ParsePosition(0));
                java.lang.String year = parsedDate != null ? yearFormatter.format(parsedDate) : null;
                releaseYear = year == null ? "" : year;
                Intrinsics.checkNotNull(releaseYear);
            }

            java.lang.String title = item.getName();
            if (title == null) {
                title = "";
            }

            // Joins title and year with a dash. Album with year 2019 gives "Album - 2019", and a
            // missing date gives "Album - " with the trailing separator kept.
            java.lang.String releaseInfo = new StringBuilder().append(title).append(" - ").append(releaseYear).toString();
            Intrinsics.checkNotNullExpressionValue(releaseInfo, "toString(...)");
            // The favourite count is passed as a format argument, so R.string.fans must take one
            // argument.
            java.lang.String fansText = applicationContext.getString(R.string.fans, item.getFavouriteCount());
            Intrinsics.checkNotNullExpressionValue(fansText, "getString(...)");

            ImageDataForDataBinding image = new ImageDataForDataBinding(
                    item.getImage(),
                    R.drawable.music_box,
                    R.drawable.resource_placeholder, false, false, 0, 56, null
            );

            SubContentSingleModel model =
                    new SubContentSingleModel(item.getId(), artistId, releaseInfo, fansText, image);

            result.add(model);
        }
        return result;
    }

    public static final List<SubContentSongModel> toSongItems(
            List<? extends Song> list, List<Long> favouriteIds) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(favouriteIds, "favouriteSongsIds");

        // Copied into a set so each membership test below is a hash lookup rather than a list
        // scan. Duplicate ids collapse.
        Set<Long> favoriteSet = CollectionsKt.toSet(favouriteIds);

        // Presized to the size of the input list.
        List<SubContentSongModel> result =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (Song item : list) {
            java.lang.String name = item.name;
            if (name == null) {
                name = "";
            }
            java.lang.String duration = item.getDuration();
            // Throws if a song's duration is null.
            Intrinsics.checkNotNullExpressionValue(duration, "getDuration(...)");
            // The cast boxes the id as a Long to match the set's element type. A boxed Integer
            // would never equal a Long, and every song would read as not favourite.
            boolean isSongFavouriteUI = favoriteSet.contains((long) item.id);
            // The fourth argument is null, and every song gets the same grey star drawable
            // whatever its favourite flag.
            result.add(new SubContentSongModel(item.id, name, duration, null, isSongFavouriteUI, R.drawable.star_grey));
        }
        return result;
    }
}
