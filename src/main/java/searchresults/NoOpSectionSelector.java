package searchresults;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Content type of every section in the column: none.
public final class NoOpSectionSelector extends Lambda implements Function1 {
    public static final NoOpSectionSelector INSTANCE = new NoOpSectionSelector();

    public NoOpSectionSelector() {
        super(1);
    }

    @Override
    public final Void invoke(Object section) {
        // A null content type puts every section in one shared reuse pool.
        return null;
    }
}
