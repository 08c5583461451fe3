/*
 * Provides a shared one-argument callback that ignores its flag and returns Unit.
 */
package com.evmenia.app.ui.home.v2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DefaultOnRefresh extends Lambda implements Function1 {
    public static final DefaultOnRefresh INSTANCE = new DefaultOnRefresh();

    DefaultOnRefresh() {
        super(1);
    }

    public final void onRefresh(boolean z) {
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing throws on a null argument, and the cast throws if the argument is not a
        // Boolean.
        onRefresh(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
