/*
 * A single shared four-argument callback that renders rootAddEvtevelVideoScreen for one navigation
 * destination. invoke restores the typed arguments and calls content.
 */
package app.ui.root;

import av.w_2;

import kotlin.jvm.functions.Function4;

import ov.p_2;
import ov.q_2;

import app.evtevel.request.RootAddEvtevelVideoScreenKt;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import u0.o_2;

final class RootAddEvtevelVideoDestination extends q_2 implements Function4 {
    /**
     * This instance has no state, so one object can back every visit to this destination.
     */
    public static final RootAddEvtevelVideoDestination INSTANCE = new RootAddEvtevelVideoDestination();

    /**
     * The back stack entry and scope are only checked, so the screen receives no route data from
     * this code. The changed flags feed only o_2.U, and the screen gets 0.
     */
    public final void content(AnimatedContentScope navBackStackScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        p_2.h(navBackStackScope, "$this$composable");
        p_2.h(navBackStackEntry, "it");
        if (o_2.I()) {
            o_2.U(-1389717121, changed, -1, "com.example.app.ui.root.ComposableSingletons$DestinationsKt.lambda-54.<anonymous> (Destinations.kt:659)");
        }
        RootAddEvtevelVideoScreenKt.rootAddEvtevelVideoScreen(composer, 0);
        if (o_2.I()) {
            o_2.T();
        }
    }

    RootAddEvtevelVideoDestination() {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        // Casting fails with ClassCastException for other types. Unboxing fails if changedArg is
        // null.
        content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composerArg, ((Number) changedArg).intValue());
        return w_2.a;
    }
}
