/*
 * Turns a grid index into a value by fetching that playlist from the captured list and applying
 * the captured selector. PlaylistTabKt passes it in the content-type position of the grid's items
 * call.
 */
package app.profile.tabs;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Applies {@code keySelector} to the playlist at the given index.
 */
public final class PlaylistItemKeyLookup extends Lambda implements Function1 {

    final Function1 keySelector;

    final List items;

    public PlaylistItemKeyLookup(final Function1 keySelector, List items) {
        super(1);
        this.keySelector = keySelector;
        this.items = items;
    }

    public final Object itemKey(int index) {
        return keySelector.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object p0) {
        // A non-Number index fails the cast, and an index outside the list fails in items.get.
        return this.itemKey(((Number)p0).intValue());
    }
}
