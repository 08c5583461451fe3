/*
 * Single-method contract that EventDetailsBottomSheet gets by casting r(), then calls once with
 * itself on first attach.
 */
package app.ui.eventdetails;

public interface EventDetailsInjector {
    void inject(EventDetailsFragment fragment);
}
