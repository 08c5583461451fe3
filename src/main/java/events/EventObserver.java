/*
 * Adapts LiveData's Observer to a Kotlin callback. Because it goes through
 * Event.getContentIfNotHandled, an Event shared by several observers delivers its content to only
 * one of them.
 */
package events;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of Event values that calls onEventUnhandledContent only for content not handled yet.
 */
public class EventObserver<T> implements Observer<Event<T>> {
    private final Function1<? super T, Unit> onEventUnhandledContent;

    public EventObserver(Function1<? super T, Unit> onEventUnhandledContent) {
        this.onEventUnhandledContent = onEventUnhandledContent;
    }

    @Override
    public void onChanged(Event<T> event) {
        if (event == null) {
            return;
        }
        T content = event.getContentIfNotHandled();
        // A null here means either the content was already handled or the content itself is null.
        // Both cases are skipped, so the callback never receives null.
        if (content != null) {
            this.onEventUnhandledContent.invoke(content);
        }
    }
}
