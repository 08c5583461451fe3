package app.ui.label;

import java.util.List;

import nv.l_2;

import ov.q_2;

/** Maps a grid index to the content type of the item at that index. */
public final class IndexedContentType extends q_2 implements l_2 {
    final l_2 contentType;
    final List items;

    public IndexedContentType(l_2 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    /**
     * index must lie within items, since items.get throws for any other index. The item found
     * there is handed to contentType.
     */
    public final Object contentTypeAt(int index) {
        return contentType.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return contentTypeAt(((Number) o).intValue());
    }
}
