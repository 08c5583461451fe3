/*
 * MyDownloadsComposable remembers one wrapper per onBackPressed value and passes it to TopBar.
 * Each invocation runs the wrapped callback's d().
 */
package app.ui.mydownloads;

import av.w_2;

import ov.q_2;

// Remembered wrapper that forwards clicks to the back-press callback.
final class OnBackPressedLambda extends q_2 implements nv.a_2 {
    final nv.a_2<w_2> onBackPressed;

    OnBackPressedLambda(nv.a_2<w_2> onBackPressed) {
        super(0);
        this.onBackPressed = onBackPressed;
    }

    public final void invoke2() {
        onBackPressed.d();
    }

    @Override
    public Object d() {
        invoke2();
        return w_2.a;
    }
}
