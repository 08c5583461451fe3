package searchresults;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps an index to the content type of the item at that position.
public final class ContentSectionItemsLookup extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public ContentSectionItemsLookup(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    /**
     * The index comes from the lazy row and must be below items.size(). The list is read when
     * called, not when built.
     */
    public final Object typeAt(int index) {
        return this.contentType.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return typeAt(((Number) obj).intValue());
    }
}
