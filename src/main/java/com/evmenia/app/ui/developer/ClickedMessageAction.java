/*
 * A zero-argument callback that shows a "You clicked me!" snackbar on the given settings
 * fragment's view and returns Unit. d() just forwards to invoke(), so both entry points behave the
 * same.
 */
package com.evmenia.app.ui.developer;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import snackbar.SnackbarBar;

final class ClickedMessageAction extends Lambda implements nv.a_2 {
    final NotificationDeveloperSettings settings;

    ClickedMessageAction(NotificationDeveloperSettings settings) {
        super(0);

        this.settings = settings;
    }

    public final void showClickedMessage() {
        View view = this.settings.getView();

        // getView() is null before the fragment's view is created or after it is destroyed, so a
        // late callback shows nothing rather than failing.
        if (view != null) {
            SnackbarBar.SnackbarFactory.showMessage(
                    SnackbarBar.factory,
                    view,
                    "You clicked me!",
                    0,
                    4,
                    null
            );
        }
    }

    @Override
    public Object d() {
        return invoke();
    }

    @Override
    public Object invoke() {
        this.showClickedMessage();
        return Unit.INSTANCE;
    }
}
