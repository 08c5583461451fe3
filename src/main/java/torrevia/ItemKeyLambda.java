/*
 * Adapts a function on list elements into an index-based callback. Given an index, it fetches that
 * element from the captured list and returns whatever the captured function gives for it.
 */
package torrevia;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* compiled from: PlaylistSeeMorePlaceHolder.kt */
public final class ItemKeyLambda extends Lambda<Object> implements Function1<Integer, Object> {
    final Function1 $this_items;
    final List $items;

    public ItemKeyLambda(Function1 function1, List list) {
        super(1);
        this.$this_items = function1;
        this.$items = list;
    }

    public final Object invoke(int i) {
        // An index outside the list makes List.get throw, so callers must pass indices below the
        // list size.
        return this.$this_items.invoke(this.$items.get(i));
    }

    @Override
    public Object invoke(Integer num) {
        return invoke(num.intValue());
    }
}
