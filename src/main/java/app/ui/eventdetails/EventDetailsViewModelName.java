/*
 * Returns a constant fully qualified class-name string, read by EventDetailsViewModelKey.
 */
package app.ui.eventdetails;

public final class EventDetailsViewModelName {
    public static String getClassName() {
        return "com.evmenia.app.ui.events.details.EventDetailsViewModel";
    }
}
