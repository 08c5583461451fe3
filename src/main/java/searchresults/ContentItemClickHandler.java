/*
 * One-argument handler that ContentSectionsRenderer remembers for each titled section. It forwards
 * a clicked ContentItemModel to the item-click function held by the shared ContentListeners.
 */
package searchresults;

import com.evmenia.app.ui.home.ContentItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentItemClickHandler extends Lambda implements Function1 {
    final ContentListeners listeners;

    public final void handle(ContentItemModel contentItem) {
        // A null item fails here before ContentListeners is touched. A non-ContentItemModel
        // argument already fails at the cast in invoke.
        Intrinsics.checkNotNullParameter(contentItem, "contentItem");
        this.listeners.getOnContentSectionItemClicked().invoke(contentItem);
    }

    ContentItemClickHandler(ContentListeners listeners) {
        super(1);
        this.listeners = listeners;
    }

    @Override
    public Object invoke(Object obj) {
        handle((ContentItemModel) obj);
        return Unit.INSTANCE;
    }
}
