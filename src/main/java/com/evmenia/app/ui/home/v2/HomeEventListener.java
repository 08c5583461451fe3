/*
 * Bundles the five callbacks a home screen fires: refresh with a boolean, notification click,
 * see-more with a section and string, item click with a section and content, and song context menu
 * with a section and id. The full constructor checks that every callback is non-null. The mask
 * constructor substitutes shared no-op singletons for omitted ones, and the no-argument
 * constructor omits all five. Getters hand back the stored functions for callers to invoke, and
 * equality compares the callbacks themselves.
 */
package com.evmenia.app.ui.home.v2;

import app.loading.HomeSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class HomeEventListener {
    private final Function1<Boolean, Unit> onRefresh;
    private final Function0<Unit> onNotificationClicked;
    private final Function2<HomeSection, String, Unit> onSeeMoreClicked;
    private final Function2<HomeSection, HomeContent, Unit> onItemClicked;
    private final Function2<HomeSection, Long, Unit> onSongContextMenuClicked;

    /**
     * Accepts contravariant function types so a handler written for a supertype fits; the casts
     * below narrow them to the field types and pass at run time because generic types are erased.
     */
    public HomeEventListener(Function1<? super Boolean, Unit> onRefresh, Function0<Unit> onNotificationClicked, Function2<? super HomeSection, ? super String, Unit> onSeeMoreClicked, Function2<? super HomeSection, ? super HomeContent, Unit> onItemClicked, Function2<? super HomeSection, ? super Long, Unit> onSongContextMenuClicked) {
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onNotificationClicked, "onNotificationClicked");
        Intrinsics.checkNotNullParameter(onSeeMoreClicked, "onSeeMoreClicked");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(onSongContextMenuClicked, "onSongContextMenuClicked");

        this.onRefresh = (Function1<Boolean, Unit>) onRefresh;
        this.onNotificationClicked = onNotificationClicked;
        this.onSeeMoreClicked = (Function2<HomeSection, String, Unit>) onSeeMoreClicked;
        this.onItemClicked = (Function2<HomeSection, HomeContent, Unit>) onItemClicked;
        this.onSongContextMenuClicked = (Function2<HomeSection, Long, Unit>) onSongContextMenuClicked;
    }

    // Arguments whose bit is set in the mask are replaced by no-op callbacks.
    public HomeEventListener(Function1 function1, Function0 function0, Function2 function2, Function2 function22, Function2 function23, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8 and 16 select the five callbacks in parameter order. For example, mask 5
        // replaces onRefresh and onSeeMoreClicked and keeps the other three as passed, so those
        // three must then be non-null.
        this(
                (i & 1) != 0 ? DefaultOnRefresh.INSTANCE : function1,
                (i & 2) != 0 ? DefaultOnNotificationClicked.INSTANCE : function0,
                (i & 4) != 0 ? DefaultOnSeeMoreClicked.INSTANCE : function2,
                (i & 8) != 0 ? DefaultOnItemClicked.INSTANCE : function22,
                (i & 16) != 0 ? DefaultOnSongContextMenuClicked.INSTANCE : function23);
    }

    public HomeEventListener() {
        // Mask 31 sets all five bits, so every null here is replaced before the null checks run.
        this(null, null, null, null, null, 31, null);
    }

    public final Function2<HomeSection, HomeContent, Unit> getOnItemClicked() {
        return this.onItemClicked;
    }

    public final Function0<Unit> getOnNotificationClicked() {
        return this.onNotificationClicked;
    }

    public final Function1<Boolean, Unit> getOnRefresh() {
        return this.onRefresh;
    }

    public final Function2<HomeSection, String, Unit> getOnSeeMoreClicked() {
        return this.onSeeMoreClicked;
    }

    public final Function2<HomeSection, Long, Unit> getOnSongContextMenuClicked() {
        return this.onSongContextMenuClicked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeEventListener)) {
            return false;
        }
        HomeEventListener homeEventListener = (HomeEventListener) other;
        // Callbacks are compared with their own equals through areEqual, so two listeners built
        // with no arguments are equal because they hold the same singleton instances.
        if (!Intrinsics.areEqual(this.onRefresh, homeEventListener.onRefresh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onNotificationClicked, homeEventListener.onNotificationClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSeeMoreClicked, homeEventListener.onSeeMoreClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onItemClicked, homeEventListener.onItemClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSongContextMenuClicked, homeEventListener.onSongContextMenuClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each callback directly, relying on the constructor having rejected
        // nulls.
        int i = (((((this.onRefresh.hashCode() * 31) + this.onNotificationClicked.hashCode()) * 31) + this.onSeeMoreClicked.hashCode()) * 31) + this.onItemClicked.hashCode();
        return (i * 31) + this.onSongContextMenuClicked.hashCode();
    }

    @Override
    public String toString() {
        return "HomeEventListener(onRefresh=" + this.onRefresh + ", onNotificationClicked=" + this.onNotificationClicked + ", onSeeMoreClicked=" + this.onSeeMoreClicked + ", onItemClicked=" + this.onItemClicked + ", onSongContextMenuClicked=" + this.onSongContextMenuClicked + ")";
    }
}
