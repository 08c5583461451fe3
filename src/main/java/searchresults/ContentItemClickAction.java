/*
 * Zero-argument click callback for one cell in the lazy row. ContentItemsRenderer builds it with
 * the row's content-click function and the item at that index. Invoking it passes that item to the
 * function and returns Unit.
 */
package searchresults;

import com.evmenia.app.ui.home.ContentItemModel;
import com.evmenia.app.ui.home.HomeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContentItemClickAction extends Lambda implements Function0 {
    final Function1<ContentItemModel, Unit> onContentClicked;
    final HomeAdapter.HomeItem item;

    ContentItemClickAction(Function1<? super ContentItemModel, Unit> onContentClicked, HomeAdapter.HomeItem item) {
        super(0);
        this.onContentClicked = (Function1<ContentItemModel, Unit>) onContentClicked;
        this.item = item;
    }

    public final void click() {
        // The cast to ContentItemModel holds only because ContentItemsRenderer builds this action
        // inside its instanceof ContentItemModel branch. Any other HomeItem would throw
        // ClassCastException here.
        this.onContentClicked.invoke((ContentItemModel) this.item);
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }
}
