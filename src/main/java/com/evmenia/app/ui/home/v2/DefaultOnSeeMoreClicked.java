/*
 * Provides a shared two-argument callback, taking a section and a string, that only checks its
 * section argument and returns Unit.
 */
package com.evmenia.app.ui.home.v2;

import app.loading.HomeSection;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultOnSeeMoreClicked extends Lambda implements Function2 {
    public static final DefaultOnSeeMoreClicked INSTANCE = new DefaultOnSeeMoreClicked();

    DefaultOnSeeMoreClicked() {
        super(2);
    }

    public final void onSeeMoreClicked(HomeSection specific, String content) {
        // Only the section is checked; the string may be null and is ignored.
        Intrinsics.checkNotNullParameter(specific, "<anonymous parameter 0>");

    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onSeeMoreClicked((HomeSection) obj, (String) obj2);
        return Unit.INSTANCE;
    }
}
