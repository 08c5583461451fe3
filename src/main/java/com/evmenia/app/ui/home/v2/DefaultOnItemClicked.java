/*
 * Supplies a shared do-nothing callback for a section and a content item. Invoke casts both
 * arguments, checks that each is non-null, and returns Unit.
 */
package com.evmenia.app.ui.home.v2;

import app.loading.HomeSection;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultOnItemClicked extends Lambda implements Function2 {
    public static final DefaultOnItemClicked INSTANCE = new DefaultOnItemClicked();

    DefaultOnItemClicked() {
        super(2);
    }

    public final void onItemClicked(HomeSection specific, HomeContent content) {
        Intrinsics.checkNotNullParameter(specific, "<anonymous parameter 0>");

        Intrinsics.checkNotNullParameter(content, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casting throws ClassCastException if the arguments are not a HomeSection and a
        // HomeContent.
        onItemClicked((HomeSection) obj, (HomeContent) obj2);
        return Unit.INSTANCE;
    }
}
