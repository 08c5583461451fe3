/*
 * A single shared four-argument callback that places selectEvtevelRoleTypeScreen into a navigation
 * destination. invoke restores the typed arguments from its generic ones and delegates to content.
 */
package app.ui.root;

import av.w_2;

import app.evtevel.create.SelectEvtevelRoleTypeScreenKt;

import kotlin.jvm.functions.Function4;

import ov.p_2;
import ov.q_2;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import u0.o_2;

final class SelectEvtevelRoleTypeDestination extends q_2 implements Function4 {
    /**
     * This object holds no state, so the navigation graph reuses this one instance.
     */
    public static final SelectEvtevelRoleTypeDestination INSTANCE = new SelectEvtevelRoleTypeDestination();

    /**
     * Only the composer reaches the screen. The scope and back stack entry end at their checks,
     * and the changed flags end at o_2.U, so the screen always gets 0.
     */
    public final void content(AnimatedContentScope navBackStackScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        p_2.h(navBackStackScope, "$this$composable");
        p_2.h(navBackStackEntry, "it");
        if (o_2.I()) {
            o_2.U(41165200, changed, -1, "com.example.app.ui.root.ComposableSingletons$DestinationsKt.lambda-32.<anonymous> (Destinations.kt:313)");
        }
        SelectEvtevelRoleTypeScreenKt.selectEvtevelRoleTypeScreen(composer, 0);
        if (o_2.I()) {
            o_2.T();
        }
    }

    SelectEvtevelRoleTypeDestination() {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        // Mismatched argument types raise ClassCastException. A null changedArg fails on unboxing.
        content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composerArg, ((Number) changedArg).intValue());
        return w_2.a;
    }
}
