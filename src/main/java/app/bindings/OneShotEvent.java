package app.bindings;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotEvent<T> {
    private final T value;
    private final AtomicBoolean consumed;

    public OneShotEvent(T value) {
        super();
        this.value = value;
        this.consumed = new AtomicBoolean();
    }

    public final T consume() {
        return !!this.consumed.getAndSet(true) ? null : this.value;
    }
}
