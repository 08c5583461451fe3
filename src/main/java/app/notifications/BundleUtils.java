/*
 * Notification helpers: map a bundle type code to a BundlePeriod, URL-encode text as UTF-8, and
 * look up localized labels for a browse category or a period. The label lookups throw for values
 * their switch does not cover. The code mapping returns null for unknown codes.
 */
package app.notifications;

import android.content.Context;

import com.evmenia.app.R;

import java.net.URLEncoder;

import app.library.BrowseCategory;
import kotlin.NoWhenBranchMatchedException;

public final class BundleUtils {

    /** Maps a bundle type code to its period, or null for an unknown code. */
    public static final BundlePeriod toBundlePeriod(int bundleType) {
        BundlePeriod period;
        // Codes come in pairs: 1 and 4 give DAY, 5 and 9 WEEKEND, 6 and 10 WEEK, 7 and 11 MONTH.
        // For example, 9 gives WEEKEND, while 2, 8 or any other unlisted value gives null.
        switch (bundleType) {
            case 1:
            case 4:
                period = BundlePeriod.DAY;
                break;
            case 5:
            case 9:
                period = BundlePeriod.WEEKEND;
                break;
            case 6:
            case 10:
                period = BundlePeriod.WEEK;
                break;
            case 7:
            case 11:
                period = BundlePeriod.MONTH;
                break;
            default:
                period = null;
                break;
        }
        return period;
    }

    public static final String urlEncode(String value) {
        try {
            // Form encoding turns a space into '+', not %20; for example "a b&c" becomes
            // "a+b%26c". A null value fails inside encode.
            String encode = URLEncoder.encode(value, "UTF-8");
            return encode;
        } catch (Throwable th) {
            // sneakyThrow never returns; this throw only tells Java that the method cannot fall
            // through.
            throw sneakyThrow(th);
        }
    }

    public static final String getPlaylistKindLabel(BrowseCategory category, Context context) {
        String label;
        // A null category throws NullPointerException; any category not listed reaches the default
        // and throws NoWhenBranchMatchedException.
        switch(category) {
            case STARS:
                label = context.getString(R.string.stars_playlists);
                break;
            case GENRES:
                label = context.getString(R.string.genres_playlists);
                break;
            case MOODS:
                label = context.getString(R.string.moods_playlists);
                break;
            case COUNTRIES:
                label = context.getString(R.string.countries_playlists);
                break;
            case LABELS:
                label = context.getString(R.string.labels_playlists);
                break;
            case MOST_POPULAR:
                label = context.getString(R.string.fragment_search_most_popular_playlists_title);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return label;

    }

    public static final String getBundlePeriodLabel(BundlePeriod period, Context context) {
        String label;
        // All four BundlePeriod constants are handled, so the default fires only if a constant is
        // added; a null period throws NullPointerException.
        switch(period) {
            case DAY:
                label = context.getString(R.string.bundle_name_day);
                break;
            case WEEKEND:
                label = context.getString(R.string.bundle_name_weekend);
                break;
            case WEEK:
                label = context.getString(R.string.bundle_name_week);
                break;
            case MONTH:
                label = context.getString(R.string.bundle_name_month);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return label;
    }

    /** Rethrows the given throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception such as UnsupportedEncodingException
        // passes through without a throws clause.
        throw (T) thrown;
    }
}
