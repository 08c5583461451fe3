/*
 * Returns null for any item, so IndexedTypeMapper reports a null content type and all grid items
 * share one type.
 */
package components2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GridItemTypeNone extends Lambda implements Function1 {
   public static final GridItemTypeNone INSTANCE = new GridItemTypeNone();

   public GridItemTypeNone() {
      super(1);
   }

   @Override
   public final Void invoke(Object it) {
      return null;
   }
}
