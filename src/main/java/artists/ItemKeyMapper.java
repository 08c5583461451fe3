/*
 * Maps a grid index to keySelector applied to the item at that index. invoke unboxes the Number it
 * receives, and an index outside items makes List.get throw.
 */
package artists;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    final Function1 keySelector;
    final List items;

    public ItemKeyMapper(Function1 keySelector, List items) {
        super(1);
        this.keySelector = keySelector;
        this.items = items;
    }

    public final Object itemKeyAt(int index) {
        return keySelector.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return itemKeyAt(((Number) o).intValue());
    }
}
