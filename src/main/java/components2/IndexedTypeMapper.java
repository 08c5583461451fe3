/*
 * Adapts an item-based content-type selector to the index-based form LazyGridScope.items expects,
 * looking index i up in the shared items list; an out-of-range index throws from List.get.
 */
package components2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedTypeMapper extends Lambda implements Function1 {
   final Function1 typeSelector;
   final List items;

   public IndexedTypeMapper(Function1 typeSelector, List items) {
      super(1);
      this.typeSelector = typeSelector;
      this.items = items;
   }

   public final Object selectType(int index) {
      return this.typeSelector.invoke(this.items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.selectType(((Number)index).intValue());
   }
}
