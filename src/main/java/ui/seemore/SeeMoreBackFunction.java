/*
 * Binds SeeMoreViewModel.goBack to the receiver given to the constructor, as an arity-zero
 * function whose d() runs goBack and returns w_2.a.
 */
package ui.seemore;

import av.w_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.seemore.SeeMoreViewModel;

public final class SeeMoreBackFunction extends FunctionReferenceImpl implements nv.a_2 {
    public SeeMoreBackFunction(Object p0) {
        super(0, p0, SeeMoreViewModel.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object d() {
        invoke2();
        return w_2.a;
    }

    public final void invoke2() {
        ((SeeMoreViewModel) receiver).goBack();
    }
}
