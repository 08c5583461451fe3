/*
 * Maps a grid index to a value by applying the captured selector to the list element at that
 * index. MyGbonhisTab pairs it with NullKeySelector as the content-type function, so each index
 * yields null.
 */
package cp;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EvtevelItemProvider extends Lambda implements Function1 {
    final List $items;
    final Function1 $key$inlined;

    public EvtevelItemProvider(Function1 selector, List items) {
        super(1);
        this.$key$inlined = selector;
        this.$items = items;
    }

    public final Object invoke(int it) {
        return this.$key$inlined.invoke(this.$items.get(it));
    }

    @Override
    public Object invoke(Object p1) {
        return invoke(((Number) p1).intValue());
    }
}
