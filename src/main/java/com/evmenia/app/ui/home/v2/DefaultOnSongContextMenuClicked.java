/*
 * Provides a shared callback taking a section and a numeric id that checks the section is non-null
 * and otherwise does nothing.
 */
package com.evmenia.app.ui.home.v2;

import app.loading.HomeSection;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultOnSongContextMenuClicked extends Lambda implements Function2 {
    public static final DefaultOnSongContextMenuClicked INSTANCE = new DefaultOnSongContextMenuClicked();

    DefaultOnSongContextMenuClicked() {
        super(2);
    }

    public final void onSongContextMenuClicked(HomeSection specific, long id) {
        Intrinsics.checkNotNullParameter(specific, "<anonymous parameter 0>");

    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Accepting any Number widens the id, so an Integer 7 arrives as 7L; a null id throws when
        // unboxed.
        onSongContextMenuClicked((HomeSection) obj, ((Number) obj2).longValue());
        return Unit.INSTANCE;
    }
}
