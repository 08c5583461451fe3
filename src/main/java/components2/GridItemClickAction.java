/*
 * Zero-argument callback that hands its stored content item to the stored click handler;
 * GridItemContent remembers one per item and passes it to GridContentItem as the row's click
 * action.
 */
package components2;

import kotlin.Unit;

import com.evmenia.app.ui.home.v2.HomeContent;
import com.evmenia.app.ui.home.v2.HomeContent.GenericContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class GridItemClickAction extends Lambda implements Function0 {
   final Function1<HomeContent, Unit> onClick;
   final GenericContent item;

   GridItemClickAction(Function1<? super HomeContent, Unit> onClick, GenericContent item) {
      super(0);
      this.onClick = (Function1<HomeContent, Unit>)onClick;
      this.item = item;
   }

   public final void invoke2() {
      this.onClick.invoke(this.item);
   }

   @Override
   public Object invoke() {
      this.invoke2();
      return Unit.INSTANCE;
   }
}
