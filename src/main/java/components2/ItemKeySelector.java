package components2;

import nv.l_2;

import ov.p_2;
import ov.q_2;

// Uses each content's id as its key in the lazy row.
final class ItemKeySelector extends q_2<Object> implements l_2<com.evmenia.app.ui.home.v2.HomeContent.GenericContent, Object> {
   /**
    * Stateless shared instance; GenericContentWithDescription always passes this one.
    */
   public static final ItemKeySelector INSTANCE = new ItemKeySelector();

   @Override
   public final Object invoke(com.evmenia.app.ui.home.v2.HomeContent.GenericContent it) {
      p_2.h(it, "it");
      return it.getId();
   }

   ItemKeySelector() {
      super(1);
   }
}
