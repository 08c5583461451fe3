/*
 * Helpers for dates and times: epoch milliseconds to a zoned date-time, minutes to an HH:mm
 * string, the device zone's current offset, month lookup, and parsing or trimming of ISO-like date
 * strings. The helpers share no state. The offset and zone conversions depend on the device's
 * default zone at call time, and the two parse methods return null rather than throwing when the
 * text does not fit their pattern.
 */
package app.bindings;

import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.FastDateFormat;

import org.threeten.bp.Instant;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DateTimeUtilsKt {

    /**
     * Converts an epoch timestamp, read in GMT, to a date-time in the system default zone.
     */
    public static final ZonedDateTime toZonedDateTime(long $this$toZonedDateTime) {
        // The instant is fixed first and only its zone changes. For example, 0 ms is
        // 1970-01-01T00:00 in GMT and 01:00 on the same day in a zone at +01:00.
        ZonedDateTime dateTimeWithZone = Instant.ofEpochMilli($this$toZonedDateTime)
                .atZone(ZoneId.of("GMT"))
                .withZoneSameInstant(ZoneId.systemDefault());
        Intrinsics.checkNotNullExpressionValue(dateTimeWithZone, "withZoneSameInstant(...)");
        return dateTimeWithZone;
    }

    /**
     * Converts minutes to proper time representation (always-24-hour clock).
     */
    public static final String formatMinutes(int $this$formatMinutes) {
        // Integer division splits the count: 545 gives hour 9 and minutes 5, printed as 09:05.
        // Hours are not wrapped at 24, so 1500 prints as 25:00.
        int hour = $this$formatMinutes / 60;
        int minutes = $this$formatMinutes % 60;
        StringBuilder stringBuilder = new StringBuilder(5);
        // Single-digit parts get a leading zero so that each side has two digits.
        if (hour < 10) {
            stringBuilder.append(0);
        }
        stringBuilder.append(hour);
        stringBuilder.append(':');
        if (minutes < 10) {
            stringBuilder.append(0);
        }
        stringBuilder.append(minutes);
        String string = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Returns a date-time offset in default time zone.
     */
    public static final int defaultZoneOffset() {
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
        // The offset is taken at the current instant, so it follows daylight-saving changes; a
        // zone at +01:00 yields 3600.
        return OffsetDateTime.now(zoneId)
                .getOffset()
                .getTotalSeconds();
    }

    /** The default zone's offset in seconds, under the names other callers use. */
    public static final int getOffsetSeconds() {
        return defaultZoneOffset();
    }

    public static final int getTimeOffsetSeconds() {
        return defaultZoneOffset();
    }

    public static final int monthIndex(Date $this$monthIndex, Calendar calendar) {
      Intrinsics.checkNotNullParameter($this$monthIndex, "<this>");
      Intrinsics.checkNotNullParameter(calendar, "calendar");

      // The passed calendar is set to this date as a side effect. Calendar.MONTH is zero-based, so
      // March gives 2.
      calendar.setTime($this$monthIndex);
      return calendar.get(Calendar.MONTH);
    }

    public static final Date parseDateTime(String $this$parseDateTime) {
        Intrinsics.checkNotNullParameter($this$parseDateTime, "<this>");

        // Parsing starts at index 0 in the default time zone and stops once the pattern is
        // matched, so trailing text such as milliseconds is ignored. Text that does not fit gives
        // null.
        return FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss")
                .parse($this$parseDateTime, new ParsePosition(0));
    }

    /** The name EventDatesKt calls stripZoneSuffix by. */
    public static final String normalizeDateString(String date) {
        return stripZoneSuffix(date);
    }

    public static final String stripZoneSuffix(String $this$stripZoneSuffix) {
        Intrinsics.checkNotNullParameter($this$stripZoneSuffix, "<this>");

        // Strings of 23 characters or fewer, such as 2021-03-05T10:00:00.000, are returned
        // unchanged.
        if ($this$stripZoneSuffix.length() <= 23) {
            return $this$stripZoneSuffix;
        }

        // The search for '+' starts at index 20, past the date and time fields. For
        // 2021-03-05T10:00:00.000+01:00 it finds the sign at 23 and returns
        // 2021-03-05T10:00:00.000. Only a plus sign is looked for, so a string without one is
        // returned whole.
        int idx = StringsKt.indexOf($this$stripZoneSuffix, '+', 20, false);
        return idx > -1 ? $this$stripZoneSuffix.substring(0, idx) : $this$stripZoneSuffix;
    }

    /**
     * Parses an ISO 8601 date-time with milliseconds and offset, such as
     * "2021-03-05T10:00:00.000+01:00"; null when the text does not parse.
     */
    public static final Date parseDate(String $this$parseDate) {
        Intrinsics.checkNotNullParameter($this$parseDate, "<this>");

        // XXX accepts an offset such as +01:00 or Z, so the parsed instant comes from the text's
        // own offset, not the device zone.
        return FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
                .parse($this$parseDate, new ParsePosition(0));
    }
}
