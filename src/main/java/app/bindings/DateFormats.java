/*
 * Holds shared date formatters, built once when the class loads, plus helpers that turn epoch
 * milliseconds into a date-time in the device zone. The static block fills the four formatter
 * fields, and both the static getters and the companion's getters return those same instances. The
 * millisecond conversions all delegate to DateTimeUtilsKt.toZonedDateTime. defaultPattern is the
 * exception to the caching, building a new formatter on each call.
 */
package app.bindings;

import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormats {

    /**
     * Companion instance for callers that reach the formatters and conversion through an object
     * rather than static methods; it holds no state of its own.
     */
    public static final DateFormatsCompanion companion = new DateFormatsCompanion(null);

    /** Locale for French */
    private static final Locale frenchLocale;

    /** Date formats */
    private static final DateTimeFormatter dateFormat;
    private static final DateTimeFormatter blankFormat;
    private static final DateTimeFormatter dayOfWeekFormat;
    private static final DateTimeFormatter monthFormat;

    public static final DateTimeFormatter getDateFormat() {
        return dateFormat;
    }

    public static final DateTimeFormatter getDayOfWeekFormat() {
        return dayOfWeekFormat;
    }

    public static final DateTimeFormatter getMonthFormat() {
        return monthFormat;
    }

    public static final DateTimeFormatter getBlankFormat() {
        return blankFormat;
    }

    /** The date-time of an epoch timestamp in the system default zone. */
    /** The form EventDetailsFragment calls: an epoch timestamp in the system default zone. */
    public static final ZonedDateTime toZonedDateTime(long millis) {
        // Goes through fromMillis, which calls DateTimeUtilsKt.toZonedDateTime, so this,
        // fromMillis and the companion's method give the same result.
        return fromMillis(millis);
    }

    public static final ZonedDateTime fromMillis(long millis) {
        return DateTimeUtilsKt.toZonedDateTime(millis);
    }

    /** The backend's date format for a birthday (the one the V1 profile edit sends). */
    public static final DateTimeFormatter defaultPattern() {
        // Unlike the cached formatters, this creates a new instance per call; 5 March 2021 formats
        // as 2021-03-05.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }

    static {
        // Runs once at class load. frenchLocale is assigned first because the day-of-week and
        // month formatters below need it.
        Locale locale = Locale.FRANCE;
        Intrinsics.checkNotNullExpressionValue(locale, "FRANCE");
        frenchLocale = locale;
        // Day, month and year with slashes and no locale: 5 March 2021 prints as 05/03/2021.
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        Intrinsics.checkNotNullExpressionValue(dateFormatter, "ofPattern(...)");
        dateFormat = dateFormatter;
        DateTimeFormatter blankFormatter = DateTimeFormatter.ofPattern("");
        Intrinsics.checkNotNullExpressionValue(blankFormatter, "ofPattern(...)");
        blankFormat = blankFormatter;
        // Full French day name, unpadded day, short month and year, so 5 March 2021 prints as
        // vendredi, 5 mars 2021.
        DateTimeFormatter dayOfWeekFormatter = DateTimeFormatter.ofPattern("EEEE, d MMM yyyy", frenchLocale);
        Intrinsics.checkNotNullExpressionValue(dayOfWeekFormatter, "ofPattern(...)");
        dayOfWeekFormat = dayOfWeekFormatter;
        // Full French month name only, such as mars for March.
        DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMMM", frenchLocale);
        Intrinsics.checkNotNullExpressionValue(monthFormatter, "ofPattern(...)");
        monthFormat = monthFormatter;
    }

    public static final class DateFormatsCompanion {

        private DateFormatsCompanion() {
        }

        public /* synthetic */ DateFormatsCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Converts an epoch timestamp to a date-time in the system default zone.
         */
        public final ZonedDateTime toZonedDateTime(long $this$toZonedDateTime) {
            return DateTimeUtilsKt.toZonedDateTime($this$toZonedDateTime);
        }

        public final DateTimeFormatter getDateFormat() {
            return DateFormats.getDateFormat();
        }

        public final DateTimeFormatter getDayOfWeekFormat() {
            return DateFormats.getDayOfWeekFormat();
        }

        public final DateTimeFormatter getMonthFormat() {
            return DateFormats.getMonthFormat();
        }

        public final DateTimeFormatter getBlankFormat() {
            return DateFormats.getBlankFormat();
        }
    }
}
