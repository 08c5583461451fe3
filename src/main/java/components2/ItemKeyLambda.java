/*
 * Maps a lazy-row index to a stable item key by passing the list entry at that index to the
 * wrapped selector; the index must lie within the list.
 */
package components2;

import java.util.List;

import nv.l_2;

import ov.q_2;

public final class ItemKeyLambda extends q_2 implements l_2 {
   final l_2 keySelector;
   final List items;

   public final Object itemKeyAt(int index) {
      return keySelector.invoke(items.get(index));
   }

   public ItemKeyLambda(l_2 keySelector, List items) {
      super(1);
      this.keySelector = keySelector;
      this.items = items;
   }

   @Override
   public Object invoke(Object p1) {
      return itemKeyAt(((Number) p1).intValue());
   }
}
