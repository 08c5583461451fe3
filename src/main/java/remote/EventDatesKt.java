/*
 * Rewrites the eventDate and eventEndDate strings of Event objects in place. normalizeEvent and
 * normalizeEvents are the public entry points and only delegate to the private converters: one for
 * a single event, and one that loops over a list. Both apply the same steps to each non-null date.
 * They normalise the text, turn it into an ISO local date-time, shift it by the value from
 * defaultZoneOffset, place it in the system zone, and format it back.
 */
package remote;

import com.evmenia.app.core.data.content.Event;

import app.bindings.DateTimeUtilsKt;

import java.util.List;

import org.apache.commons.lang3.time.FastDateFormat;

import org.threeten.bp.ZoneId;

/**
 * Rewrites the start and end dates of events in the yyyy-MM-dd'T'HH:mm:ss.SSSXXX pattern.
 */
public final class EventDatesKt {

    private static final void convertEventDates(Event event) {

        // FastDateFormat.getInstance with only a pattern formats in the JVM's default time zone,
        // so the XXX suffix shows that zone's offset, such as +01:00.
        final FastDateFormat outputPattern =
                FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        final ZoneId zone = ZoneId.systemDefault();
        // The value is added with plusSeconds, so it counts as seconds. With 3600, a parsed
        // 10:00:00 becomes 11:00:00 before the zone is applied.
        final long now = DateTimeUtilsKt.defaultZoneOffset();

        // Each date is turned into an ISO local date-time: the space becomes 'T' and any 'Z' is dropped.
        final String eventDate = event.eventDate;
        // Null dates are left untouched. The replaces are case-sensitive and remove every match,
        // so only uppercase Z is stripped. Text that LocalDateTime.parse cannot read throws
        // DateTimeParseException, and any field already rewritten stays rewritten.
        if (eventDate != null) {
            event.eventDate = outputPattern.format(org.threeten.bp.DateTimeUtils.toDate(
                    org.threeten.bp.LocalDateTime.parse(
                            kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(DateTimeUtilsKt.normalizeDateString(eventDate), " ", "T", false),
                                    "Z", "", false)
                    ).plusSeconds(now).atZone(zone).toInstant())
            );
        }

        final String eventEndDate = event.eventEndDate;
        if (eventEndDate != null) {
            event.eventEndDate = outputPattern.format(org.threeten.bp.DateTimeUtils.toDate(
                    org.threeten.bp.LocalDateTime.parse(
                            kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(DateTimeUtilsKt.normalizeDateString(eventEndDate), " ", "T", false),
                                    "Z", "", false)
                    ).plusSeconds(now).atZone(zone).toInstant())
            );
        }
    }

    private static void convertEventsDates(List<? extends Event> events) {
        final FastDateFormat outputPattern =
                FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        final ZoneId zone = ZoneId.systemDefault();
        final long now = DateTimeUtilsKt.defaultZoneOffset();

        // The formatter, zone and offset are fetched once per list and shared by every event. An
        // empty list changes nothing. An exception on one event stops the loop, leaving earlier
        // events converted and later ones untouched.
        for (Event event : events) {

            final String eventDate = event.eventDate;
            if (eventDate != null) {
                event.eventDate = outputPattern.format(org.threeten.bp.DateTimeUtils.toDate(
                        org.threeten.bp.LocalDateTime.parse(
                                kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(DateTimeUtilsKt.normalizeDateString(eventDate), " ", "T", false),
                                        "Z", "", false)
                        ).plusSeconds(now).atZone(zone).toInstant())
                );
            }

            final String eventEndDate = event.eventEndDate;
            if (eventEndDate != null) {
                event.eventEndDate = outputPattern.format(org.threeten.bp.DateTimeUtils.toDate(
                        org.threeten.bp.LocalDateTime.parse(
                                kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(DateTimeUtilsKt.normalizeDateString(eventEndDate), " ", "T", false),
                                        "Z", "", false)
                        ).plusSeconds(now).atZone(zone).toInstant())
                );
            }
        }
    }

    public static void normalizeEvent(Event event) {
        convertEventDates(event);
    }

    public static void normalizeEvents(List<? extends Event> events) {
        convertEventsDates(events);
    }

}
