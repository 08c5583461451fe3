/*
 * Renders one entry of a section's lazy row: it looks up the content at the given index, picks a
 * layout from the section's display style, and passes that content with a remembered click action
 * to the matching item composable. The lambda holds the content list, section state and click
 * callback captured when the row was built. invoke unpacks the lazy-list scope, index, composer
 * and flags into renderItem.
 */
package components2;

import androidx.compose.runtime.Composer;
import av.w_2;

import java.util.List;

import nv.l_2;
import kotlin.jvm.functions.Function4;

import ov.q_2;

import u0.o_2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemContent extends q_2 implements Function4 {
   final List items;
   final com.evmenia.app.ui.home.v2.HomeSection.GenericSection state;
   final l_2 onContentClicked;
   final int changed;

   public final void renderItem(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
      int $dirty;
      // The scope and index are checked with the composer only when the caller left their flag
      // slices at zero.
      if (($changed & 14) == 0) {
         $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.changed(index) ? 32 : 16;
      }

      if (($dirty & 731) != 146 || !$composer.getSkipping()) {
         if (o_2.I()) {
            o_2.U(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
         }

         // Every entry is cast to GenericContent, so the list must hold only that type, and index
         // must be below its size.
         Object element = items.get(index);
         int itemChanged = $dirty & 14;
         com.evmenia.app.ui.home.v2.HomeContent.GenericContent content = (com.evmenia.app.ui.home.v2.HomeContent.GenericContent) element;
         // The section's display style decides how each item is drawn.
         switch (app.loading.HomeSectionKt.displayStyle(state.getSection())) {
            case TEXT_ON_IMAGE: {
               // Each branch opens its own group key, so a change of display style replaces the
               // item's slots instead of reusing them.
               $composer.startReplaceableGroup(1835352446);
               app.loading.HomeSection section = state.getSection();
               $composer.startReplaceableGroup(511388516);
               // The click action is rebuilt when the callback or the content reports a change;
               // otherwise the remembered one is reused.
               boolean invalid = $composer.changed(onContentClicked) | $composer.changed(content);
               Object onClick = $composer.rememberedValue();
               if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new TextOnImageClickAction(onContentClicked, content);
                  $composer.updateRememberedValue(onClick);
               }

               $composer.endReplaceableGroup();
               // itemChanged >> 3 & 14 is 0 for every $dirty (14 >> 3 is 1, and 1 & 14 is 0), so
               // the item composable checks all its parameters itself.
               GenericContentListKt.ContentItemWithTextOnImage(content, section, (nv.a_2) onClick, $composer, itemChanged >> 3 & 14);
               $composer.endReplaceableGroup();
               break;
            }
            case NORMAL: {
               $composer.startReplaceableGroup(1835352145);
               app.loading.HomeSection section = state.getSection();
               $composer.startReplaceableGroup(511388516);
               boolean invalid = $composer.changed(onContentClicked) | $composer.changed(content);
               Object onClick = $composer.rememberedValue();
               if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new ContentItemClickAction(onContentClicked, content);
                  $composer.updateRememberedValue(onClick);
               }

               $composer.endReplaceableGroup();
               GenericContentWithDescriptionKt.ContentItemWithDescription(content, section, (nv.a_2) onClick, $composer, itemChanged >> 3 & 14);
               $composer.endReplaceableGroup();
               break;
            }
            // Any other display style opens and closes an empty group and draws nothing for this
            // item.
            default:
               $composer.startReplaceableGroup(1835352706);
               $composer.endReplaceableGroup();
               break;
         }

         if (o_2.I()) {
            o_2.T();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   public LazyItemContent(List items, com.evmenia.app.ui.home.v2.HomeSection.GenericSection state, l_2 onContentClicked, int changed) {
      super(4);
      this.items = items;
      this.state = state;
      this.onContentClicked = onContentClicked;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      this.renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
      return w_2.a;
   }
}
