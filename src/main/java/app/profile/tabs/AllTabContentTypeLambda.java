/*
 * Maps a grid item index to a content type: invoke unboxes the index, fetches that element of
 * items and passes it to contentType, whose result is returned.
 */
package app.profile.tabs;

import java.util.List;

import nv.l_2;

import ov.q_2;

public final class AllTabContentTypeLambda extends q_2 implements l_2 {
    final l_2 contentType;
    final List items;

    public AllTabContentTypeLambda(l_2 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    public final Object contentTypeAt(int index) {
        return contentType.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return contentTypeAt(((Number) o).intValue());
    }
}
