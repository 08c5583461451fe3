/*
 * Zero-argument click action that hands one fixed generic content item to a content-click
 * callback. LazyItemContent remembers one per item in the TEXT_ON_IMAGE display style and passes
 * it to ContentItemWithTextOnImage.
 */
package components2;

import av.w_2;

import nv.l_2;

import ov.q_2;

final class TextOnImageClickAction extends q_2 implements nv.a_2 {
   final l_2<com.evmenia.app.ui.home.v2.HomeContent, w_2> onContentClicked;
   final com.evmenia.app.ui.home.v2.HomeContent.GenericContent item;

   /**
    * The item is bound when the action is built, so the remembered action is replaced when the
    * item or the callback changes.
    */
   public final void onClick() {
      onContentClicked.invoke(item);
   }

   TextOnImageClickAction(l_2<? super com.evmenia.app.ui.home.v2.HomeContent, w_2> onContentClicked, com.evmenia.app.ui.home.v2.HomeContent.GenericContent item) {
      super(0);
      this.onContentClicked = (l_2<com.evmenia.app.ui.home.v2.HomeContent, w_2>) onContentClicked;
      this.item = item;
   }

   @Override
   public Object d() {
      this.onClick();
      return w_2.a;
   }
}
