/*
 * Binds SeeMoreViewModel.onItemClick to a receiver as an arity-two function. r casts its arguments
 * to SeeMoreContent and List and forwards them, so an argument of the wrong type fails with
 * ClassCastException before the view model is reached.
 */
package ui.seemore;

import av.w_2;

import java.util.List;

import nv.p_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.seemore.SeeMoreContent;
import app.seemore.SeeMoreViewModel;

public final class SeeMoreItemClickFunction extends FunctionReferenceImpl implements p_2 {
    public final void invoke(SeeMoreContent p0, List<SeeMoreContent> p1) {
        ov.p_2.h(p0, "p0");
        ov.p_2.h(p1, "p1");
        ((SeeMoreViewModel) receiver).onItemClick(p0, p1);
    }

    public SeeMoreItemClickFunction(Object p0) {
        super(2, p0, SeeMoreViewModel.class, "onItemClick",
                "onItemClick(Lcom/evmenia/app/ui/see_more/SeeMoreContent;Ljava/util/List;)V", 0);
    }

    @Override
    public Object r(Object p1, Object p2) {
        invoke((SeeMoreContent) p1, (List) p2);
        return w_2.a;
    }
}
