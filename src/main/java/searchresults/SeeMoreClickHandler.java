/*
 * One-argument handler that ContentSectionsRenderer remembers for each titled section. It forwards
 * a SeeMoreModel to the see-more function held by the shared ContentListeners.
 */
package searchresults;

import com.evmenia.app.ui.home.SeeMoreModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SeeMoreClickHandler extends Lambda implements Function1 {
    final ContentListeners listeners;

    public final void handle(SeeMoreModel seeMoreModel) {
        // A null model fails here before the listener is reached. A wrong type fails earlier, at
        // the cast in invoke.
        Intrinsics.checkNotNullParameter(seeMoreModel, "seeMoreModel");
        this.listeners.getOnSeeMoreClicked().invoke(seeMoreModel);
    }

    SeeMoreClickHandler(ContentListeners listeners) {
        super(1);
        this.listeners = listeners;
    }

    @Override
    public Object invoke(Object obj) {
        handle((SeeMoreModel) obj);
        return Unit.INSTANCE;
    }
}
