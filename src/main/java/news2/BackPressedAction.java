/*
 * Adapts a back-press callback into a_2: calling d() forwards to the wrapped onBackPressed.d() and
 * then returns w_2.a.
 */
package news2;

import av.w_2;
import nv.a_2;
import ov.q_2;

final class BackPressedAction extends q_2 implements a_2 {
    final a_2<w_2> onBackPressed;

    BackPressedAction(a_2<w_2> onBackPressed) {
        super(0);
        this.onBackPressed = onBackPressed;
   }

    public final void invokeBackPressed() {
        this.onBackPressed.d();
    }

    @Override
    public Object d() {
        this.invokeBackPressed();
        return w_2.a;
    }
}
