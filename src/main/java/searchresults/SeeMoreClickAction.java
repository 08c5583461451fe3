/*
 * Zero-argument click callback for the see-more cell in the lazy row. ContentItemsRenderer binds
 * it to the item at that index, and invoking it hands that item to the see-more function.
 */
package searchresults;

import com.evmenia.app.ui.home.HomeAdapter;
import com.evmenia.app.ui.home.SeeMoreModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SeeMoreClickAction extends Lambda implements Function0 {
    final Function1<SeeMoreModel, Unit> onSeeMoreClicked;
    final HomeAdapter.HomeItem item;

    SeeMoreClickAction(Function1<? super SeeMoreModel, Unit> onSeeMoreClicked, HomeAdapter.HomeItem item) {
        super(0);
        this.onSeeMoreClicked = (Function1<SeeMoreModel, Unit>) onSeeMoreClicked;
        this.item = item;
    }

    public final void click() {
        // The cast to SeeMoreModel holds only because ContentItemsRenderer builds this action
        // inside its instanceof SeeMoreModel branch. Other HomeItems would throw
        // ClassCastException.
        this.onSeeMoreClicked.invoke((SeeMoreModel) this.item);
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }
}
