/*
 * Same index-to-value mapping as ItemKeyMapper. GridContentBuilder pairs it with NullKeySelector
 * as the content type argument, so every grid item's type is null.
 */
package albums;

import java.util.List;

import nv.l_2;

import ov.q_2;

public final class ItemTypeMapper extends q_2 implements l_2 {
    final l_2 mapper;
    final List items;

    public ItemTypeMapper(l_2 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    public final Object invoke(int index) {
        return this.mapper.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
