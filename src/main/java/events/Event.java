package events;

/**
 * One-shot wrapper for a value exposed through LiveData or state: the content is handed out once
 * by getContentIfNotHandled()/consume(), while peekContent()/getContent()/getValue() always return it.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled;

    public Event(T content) {
        this.content = content;
    }

    public final boolean getHasBeenHandled() {
        return this.hasBeenHandled;
    }

    /**
     * Returns the content and marks it handled, or null when it was handled before.
     */
    public final T getContentIfNotHandled() {
        if (this.hasBeenHandled) {
            return null;
        }
        this.hasBeenHandled = true;
        return this.content;
    }

    public T consume() {
        return getContentIfNotHandled();
    }

    /**
     * Returns the content even when it was already handled.
     */
    public final T peekContent() {
        return this.content;
    }

    public final T getContent() {
        return this.content;
    }

    public final T getValue() {
        return this.content;
    }
}
