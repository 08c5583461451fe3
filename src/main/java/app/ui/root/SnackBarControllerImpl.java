package app.ui.root;

import av.w_2;

import ev.d_2;

import nv.l_2;

import ov.p_2;

import r0.m5_2;
import r0.o5_2;
import r0.q5_2;
import r0.s5_2;

public final class SnackBarControllerImpl implements SnackBarController {
    private final q5_2 snackBarState;
    private final l_2<SnackBarType, w_2> setSnackBarType;

    public SnackBarControllerImpl(q5_2 snackBarState, l_2<? super SnackBarType, w_2> setSnackBarType) {
        p_2.h(snackBarState, "snackBarState");
        p_2.h(setSnackBarType, "setSnackBarType");
        this.snackBarState = snackBarState;
        this.setSnackBarType = (l_2<SnackBarType, w_2>) setSnackBarType;
    }

    @Override
    public Object showSnackBar(String text, SnackBarType snackBarType, o5_2 duration, d_2<? super s5_2> continuation) {
        // Any snackbar still shown is dismissed first, so at most one is visible from this
        // controller.
        m5_2 currentSnackBar = this.snackBarState.b();
        if (currentSnackBar != null) {
            currentSnackBar.dismiss();
        }
        // The type is set before the show call, so the new bar uses it from the start.
        this.setSnackBarType.invoke(snackBarType);
        return q5_2.f(this.snackBarState, text, null, false, duration, continuation, 6, null);
    }
}
