/*
 * Adapts an item-based key selector to the index-based form LazyGridScope.items expects: index i
 * is looked up in the shared items list, so an out-of-range index throws from List.get.
 */
package components2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedKeyMapper extends Lambda implements Function1 {
   final Function1 keySelector;
   final List items;

   public IndexedKeyMapper(Function1 keySelector, List items) {
      super(1);
      this.keySelector = keySelector;
      this.items = items;
   }

   public final Object selectKey(int index) {
      return this.keySelector.invoke(this.items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.selectKey(((Number)index).intValue());
   }
}
