package torrevia;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a grid index to the content type of the item at that index
 */
public final class IndexedContentType extends Lambda implements Function1 {
    final Function1 contentType;
    /**
     * Only the list reference is kept, so the list must still hold every index the grid asks for.
     */
    final List items;

    public IndexedContentType(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    public final Object contentTypeAt(int index) {
        // An index outside the list throws rather than returning a type.
        return contentType.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return contentTypeAt(((Number) index).intValue());
    }
}
