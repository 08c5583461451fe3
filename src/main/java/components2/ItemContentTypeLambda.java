/*
 * Maps a lazy-row index to a content type by passing the list entry at that index to the wrapped
 * function; an index outside the list fails in List.get.
 */
package components2;

import java.util.List;

import nv.l_2;

import ov.q_2;

public final class ItemContentTypeLambda extends q_2 implements l_2 {
   final l_2 contentType;
   final List items;

   public final Object itemTypeAt(int index) {
      return contentType.invoke(items.get(index));
   }

   public ItemContentTypeLambda(l_2 contentType, List items) {
      super(1);
      this.contentType = contentType;
      this.items = items;
   }

   @Override
   public Object invoke(Object p1) {
      return itemTypeAt(((Number) p1).intValue());
   }
}
