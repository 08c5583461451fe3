package remote;

import com.evmenia.app.core.data.content.Event;

import app.bindings.DateTimeUtilsKt;

import java.util.List;

import org.apache.commons.lang3.time.FastDateFormat;

import xx.q_2;

/**
 * Rewrites the start and end dates of events in the yyyy-MM-dd'T'HH:mm:ss.SSSXXX pattern.
 */
public final class EventDatesKt {

    /**
     * Rewrites both dates on the event in place; a null date stays null and is not converted.
     */
    private static final void convertEventDates(Event event) {

        final FastDateFormat outputPattern =
                FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        final q_2 zone = q_2.B();
        // Both dates of this event are passed the same now value.
        final long now = DateTimeUtilsKt.currentEpochMillis();

        // Each date is turned into an ISO local date-time: the space becomes 'T' and any 'Z' is dropped.
        final String eventDate = event.eventDate;
        if (eventDate != null) {
            event.eventDate = outputPattern.format(xx.b_2.a(
                    xx.g_2.h0(
                            xv.l_2.D(xv.l_2.D(DateTimeUtilsKt.normalizeDateString(eventDate), " ", "T", false, 4, null),
                                    "Z", "", false, 4, null)
                    ).o0(now).C(zone).K())
            );
        }

        final String eventEndDate = event.eventEndDate;
        if (eventEndDate != null) {
            event.eventEndDate = outputPattern.format(xx.b_2.a(
                    xx.g_2.h0(
                            xv.l_2.D(xv.l_2.D(DateTimeUtilsKt.normalizeDateString(eventEndDate), " ", "T", false, 4, null),
                                    "Z", "", false, 4, null)
                    ).o0(now).C(zone).K())
            );
        }
    }

    /**
     * Same conversion as convertEventDates, but the pattern, zone and now are taken once for the
     * whole list, so every event shares them.
     */
    private static void convertEventsDates(List<? extends Event> events) {
        final FastDateFormat outputPattern =
                FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        final q_2 zone = q_2.B();
        final long now = DateTimeUtilsKt.currentEpochMillis();

        // An empty list changes nothing; a null list throws here.
        for (Event event : events) {

            final String eventDate = event.eventDate;
            if (eventDate != null) {
                event.eventDate = outputPattern.format(xx.b_2.a(
                        xx.g_2.h0(
                                xv.l_2.D(xv.l_2.D(DateTimeUtilsKt.normalizeDateString(eventDate), " ", "T", false, 4, null),
                                        "Z", "", false, 4, null)
                        ).o0(now).C(zone).K())
                );
            }

            final String eventEndDate = event.eventEndDate;
            if (eventEndDate != null) {
                event.eventEndDate = outputPattern.format(xx.b_2.a(
                        xx.g_2.h0(
                                xv.l_2.D(xv.l_2.D(DateTimeUtilsKt.normalizeDateString(eventEndDate), " ", "T", false, 4, null),
                                        "Z", "", false, 4, null)
                        ).o0(now).C(zone).K())
                );
            }
        }
    }

    /**
     * Both entry points mutate their arguments in place and return nothing.
     */
    public static void normalizeEvent(Event event) {
        convertEventDates(event);
    }

    public static void normalizeEvents(List<? extends Event> events) {
        convertEventsDates(events);
    }

}
