/*
 * Event wrapper whose value can be taken once: consume returns it on the first call and null
 * after.
 */
package app.bindings;

import java.util.concurrent.atomic.AtomicBoolean;

import events.Event;

public final class OneShotEvent<T> extends Event<T> {
    private final T value;
    private final AtomicBoolean consumed;

    public OneShotEvent(T value) {
        super(value);
        this.value = value;
        this.consumed = new AtomicBoolean();
    }

    public final T consume() {
        // getAndSet flips the flag atomically, so even among concurrent callers only one gets the
        // value.
        return !!this.consumed.getAndSet(true) ? null : this.value;
    }
}
