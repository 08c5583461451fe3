/*
 * Broadcasts arbitrary objects across the process through one MutableSharedFlow, held by the
 * single INSTANCE.
 */
package events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * App-wide bus: post(event)/send(event) hand an event to everyone collecting events() at that moment.
 */
public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();

    /**
     * There is no replay, so a collector that starts later sees none of the earlier events. Up to
     * 64 events are buffered for slow collectors; beyond that the oldest are dropped.
     */
    private final MutableSharedFlow<Object> bus = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    private EventBus() {
    }

    public final void post(Object event) {
        // With DROP_OLDEST, tryEmit never suspends and never fails, so post needs no coroutine.
        // When nobody is collecting, the event is discarded.
        this.bus.tryEmit(event);
    }

    public final void send(Object event) {
        post(event);
    }

    public final Flow<Object> events() {
        return FlowKt.asSharedFlow(this.bus);
    }

    public final Flow<Object> getEvents() {
        return events();
    }
}
