/*
 * Draws one grid cell: for the index the grid asks for, it takes that element of the shared items
 * list, remembers a click action bound to it and calls GridContentItem with the section's
 * HomeSection and the context-menu callback. flags carries the grid's dirty bits.
 */
package components2;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import com.evmenia.app.ui.home.v2.HomeContent.GenericContent;
import com.evmenia.app.ui.home.v2.HomeSection.GenericSection;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.loading.HomeSection;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

public final class GridItemContent extends Lambda implements Function4 {
   final List items;
   final GenericSection section;
   final Function2 onContextMenuClicked;
   final Function1 onContentClicked;
   final int flags;

   public final void renderItem(LazyGridItemScope $this$item, int index, Composer $composer, int $changed) {
      int $dirty;
      // Scope and index get three-bit slots at masks 14 and 112; the skip test below uses the same
      // 731/146 rule as the grid.
      if (($changed & 14) == 0) {
         $dirty = ($composer.changed($this$item) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.changed(index) ? 32 : 16;
      }

      if (($dirty & 731) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.I()) {
            ComposerKt.U(699646206, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
         }

         // The grid passes only indexes below items.size(); the cast means any element that is not
         // a GenericContent throws here.
         Object element = this.items.get(index);
         int scopeFlags = $dirty & 14;
         GenericContent item = (GenericContent)element;
         HomeSection section = this.section.getSection();
         Function2 onContextMenuClicked = this.onContextMenuClicked;
         $composer.startReplaceableGroup(511388516);
         // The click action is rebuilt when the callback or item changes, so a cell reused for
         // another item calls back with the new one.
         boolean invalid$iv = $composer.changed(this.onContentClicked) | $composer.changed(item);
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new GridItemClickAction(this.onContentClicked, item);
            $composer.updateRememberedValue(it$iv);
         }

         $composer.endReplaceableGroup();
         // this.flags << 3 & 896 moves the grid's onContextMenuClicked slot (bits 4-6) into
         // GridContentItem's third slot (bits 7-9): 16 for same becomes 128. The onContentClicked
         // bits land at 7168 and are masked out, as a new click action is passed.
         GenericContentGridKt.GridContentItem(item, section, onContextMenuClicked, (Function0)it$iv, $composer, scopeFlags >> 3 & 14 | this.flags << 3 & 896);
         if (ComposerKt.I()) {
            ComposerKt.T();
         }
      }

   }

   public GridItemContent(List items, GenericSection section, Function2 onContextMenuClicked, Function1 onContentClicked, int flags) {
      super(4);
      this.items = items;
      this.section = section;
      this.onContextMenuClicked = onContextMenuClicked;
      this.onContentClicked = onContentClicked;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.renderItem((LazyGridItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
