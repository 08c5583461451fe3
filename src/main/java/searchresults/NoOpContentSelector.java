package searchresults;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Content type of every item in the row: none.
public final class NoOpContentSelector extends Lambda implements Function1 {
    public static final NoOpContentSelector INSTANCE = new NoOpContentSelector();

    public NoOpContentSelector() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        // A null content type puts every item in one shared reuse pool.
        return null;
    }
}
