/*
 * Turns a list index into the selector's result for the element at that index, so code that works
 * with indices can reach per-element values.
 */
package app.ui.label;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {

    final Function1 $keySelector;
    final List $items;

    public ItemKeyMapper(Function1 function1, List list) {
        super(1);
        $keySelector = function1;
        $items = list;
    }

    // Applies the selector to the item at the given index
    public final Object invoke(int i){
        return $keySelector.invoke($items.get(i));

    }

    @Override
    public Object invoke(Object o) {
        // Unboxes the index; an index outside the list makes List.get throw.
        return invoke(((Number) o).intValue());
    }
}
