package components2;

import av.w_2;

import java.util.List;

import nv.l_2;
import nv.r_2;

import ov.q_2;

import u0.o_2;

/**
 * Draws one row item, picking its layout from the section's display style. The changed field is
 * stored but not read during drawing.
 */
public final class LazyItemContent extends q_2 implements r_2 {
   final List items;
   final com.evmenia.app.ui.home.v2.HomeSection.GenericSection state;
   final l_2 onContentClicked;
   final int changed;

   /**
    * The item scope takes bits 1–3 (mask 14) and the index bits 4–6 (mask 112); 4 or 32 is set
    * when the check reports a change, 2 or 16 otherwise.
    */
   public final void renderItem(b0.c_2 $this$items, int index, u0.l_2 $composer, int $changed) {
      int $dirty;
      if (($changed & 14) == 0) {
         $dirty = ($composer.Q($this$items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.c(index) ? 32 : 16;
      }

      // Same test as ContentItemWithDescription: 731 keeps bit 0 and bits 1 and 3 of three fields,
      // and 146 = 2+16+128.
      if (($dirty & 731) != 146 || !$composer.h()) {
         if (o_2.I()) {
            o_2.U(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
         }

         // index must lie in [0, items.size()). An element that is not a GenericContent throws
         // ClassCastException on the cast below.
         Object element = items.get(index);
         int itemChanged = $dirty & 14;
         com.evmenia.app.ui.home.v2.HomeContent.GenericContent content = (com.evmenia.app.ui.home.v2.HomeContent.GenericContent) element;
         // The section's display style decides how each item is drawn.
         switch (app.loading.HomeSectionKt.displayStyle(state.getSection())) {
            case TEXT_ON_IMAGE: {
               $composer.w(1835352446);
               sections.HomeSection section = state.getSection();
               $composer.w(511388516);
               // The click wrapper is cached per item and rebuilt only when the callback or the
               // content reports a change.
               boolean invalid = $composer.Q(onContentClicked) | $composer.Q(content);
               Object onClick = $composer.x();
               if (invalid || onClick == u0.l_2.a.a()) {
                  onClick = new TextOnImageClickAction(onContentClicked, content);
                  $composer.p(onClick);
               }

               $composer.O();
               // itemChanged keeps only bits 1–3, so (itemChanged >> 3) & 14 is always 0 (e.g. 14
               // >> 3 = 1, 1 & 14 = 0). The callee therefore checks every argument itself.
               GenericContentListKt.ContentItemWithTextOnImage(content, section, (nv.a_2) onClick, $composer, itemChanged >> 3 & 14);
               $composer.O();
               break;
            }
            case NORMAL: {
               $composer.w(1835352145);
               sections.HomeSection section = state.getSection();
               $composer.w(511388516);
               boolean invalid = $composer.Q(onContentClicked) | $composer.Q(content);
               Object onClick = $composer.x();
               if (invalid || onClick == u0.l_2.a.a()) {
                  onClick = new ContentItemClickAction(onContentClicked, content);
                  $composer.p(onClick);
               }

               $composer.O();
               GenericContentWithDescriptionKt.ContentItemWithDescription(content, section, (nv.a_2) onClick, $composer, itemChanged >> 3 & 14);
               $composer.O();
               break;
            }
            default:
               $composer.w(1835352706);
               $composer.O();
               break;
         }

         if (o_2.I()) {
            o_2.T();
         }
      } else {
         $composer.F();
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
   public Object h(Object p1, Object p2, Object p3, Object p4) {
      this.renderItem((b0.c_2) p1, ((Number) p2).intValue(), (u0.l_2) p3, ((Number) p4).intValue());
      return w_2.a;
   }
}
