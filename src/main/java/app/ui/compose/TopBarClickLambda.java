/*
 * Zero-argument callback whose d() calls the empty onClick and returns av.w_2.a, so invoking it
 * has no effect.
 */
package app.ui.compose;

final class TopBarClickLambda extends ov.q_2 implements nv.a_2 {
    public static final TopBarClickLambda INSTANCE = new TopBarClickLambda();
    
    TopBarClickLambda() {
        super(0);
    }
    
    public final void onClick() {
    }

    @Override
    public Object d() {
        this.onClick();
        return av.w_2.a;
    }
}
