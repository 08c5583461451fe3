/*
 * Maps a grid item to its content id, which IndexedKeyMapper supplies as the lazy-grid key, so an
 * item's key follows its id rather than its position.
 */
package components2;

import com.evmenia.app.ui.home.v2.HomeContent.GenericContent;

import kotlin.jvm.functions.Function1;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GridItemKeySelector extends Lambda<Object> implements Function1<GenericContent, Object> {
   public static final GridItemKeySelector INSTANCE = new GridItemKeySelector();

   GridItemKeySelector() {
      super(1);
   }

   @Override
   public final Object invoke(GenericContent it) {
      Intrinsics.h(it, "it");
      return it.getContentId();
   }
}
