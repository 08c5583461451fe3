/*
 * Shows snack bars through a Material3 SnackbarHostState. Each request first dismisses any visible
 * snack bar, then reports the chosen type through the setSnackBarType callback, and finally
 * suspends until the new one finishes.
 */
package app.ui.root;

import av.w_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import nv.l_2;

import ov.p_2;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarResult;

public final class SnackBarControllerImpl implements SnackBarController {
    private final SnackbarHostState snackBarState;
    /**
     * Called with each request's type, so whoever supplies it can track which style the next snack
     * bar uses.
     */
    private final Function1<SnackBarType, Unit> setSnackBarType;

    public SnackBarControllerImpl(SnackbarHostState snackBarState, Function1<? super SnackBarType, Unit> setSnackBarType) {
        p_2.h(snackBarState, "snackBarState");
        p_2.h(setSnackBarType, "setSnackBarType");
        this.snackBarState = snackBarState;
        this.setSnackBarType = (Function1<SnackBarType, Unit>) setSnackBarType;
    }

    @Override
    public Object showSnackBar(String text, SnackBarType snackBarType, SnackbarDuration duration, Continuation<? super SnackbarResult> continuation) {
        // Dismissing first lets the new message appear right away instead of waiting behind the
        // one already on screen.
        SnackbarData currentSnackBar = this.snackBarState.getCurrentSnackbarData();
        if (currentSnackBar != null) {
            currentSnackBar.dismiss();
        }
        // The type is reported before showing, so it is already set when the snack bar appears.
        this.setSnackBarType.invoke(snackBarType);
        // No action label is passed and withDismissAction is false. The outcome returns through
        // the continuation.
        return this.snackBarState.showSnackbar(text, null, false, duration, continuation);
    }
}
