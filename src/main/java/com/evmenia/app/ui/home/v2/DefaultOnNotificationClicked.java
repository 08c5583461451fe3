/*
 * Provides a shared no-argument callback that does nothing: invoke calls the empty handler and
 * returns Unit, so it can fill any slot where a notification click handler is optional.
 */
package com.evmenia.app.ui.home.v2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DefaultOnNotificationClicked extends Lambda implements Function0 {
    public static final DefaultOnNotificationClicked INSTANCE = new DefaultOnNotificationClicked();

    DefaultOnNotificationClicked() {
        super(0);
    }

    public final void onNotificationClicked() {
    }

    @Override
    public Object invoke() {
        onNotificationClicked();
        return Unit.INSTANCE;
    }
}
