package app.refcount;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCounter {
    private final AtomicInteger count;
    private final String resourceName;


    public RefCounter(String resourceName) {
        this.resourceName = resourceName;
        count = new AtomicInteger(0);
    }


    public final void acquire() {
        count.getAndIncrement();
    }

    /**
     * The decrement happens before the check, so an unmatched release leaves the count negative
     * even though it throws.
     */
    public final void release() {
        int newCount = count.decrementAndGet();
        // A negative count means more releases than acquires.
        if (newCount != 0 && newCount < 0) {
            throw new IllegalStateException("Counter has been corrupted!");
        }
    }

    /** Releases only when something is held, so it never drives the count below zero. */
    public final void releaseIfHeld() {
        int current;
        while ((current = count.get()) > 0) {
            if (count.compareAndSet(current, current - 1)) {
                return;
            }
        }
        if (current < 0) {
            release();
        }
    }

    public boolean isFree() {
        return count.get() == 0;
    }
}
