// Bridge: half-named u6.NavGraphBuilderKt for androidx.navigation.compose.NavGraphBuilderKt (its Kotlin default-argument entry point); keeps the decompiled call names.
package u6;

import java.util.Collections;
import java.util.List;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Fills in each argument whose mask bit is set: empty lists for arguments and deep links, null for
 * enter and exit transitions, and the enter or exit transition for the matching pop transition. It
 * then calls navigation-compose's composable builder. Enter and exit are filled in first, so a
 * defaulted pop transition takes the already-defaulted value.
 */
public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /** composable$default(builder, route, arguments, deepLinks, enter, exit, popEnter, popExit, content, mask, marker). */
    public static void composable$default(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments,
            List<NavDeepLink> deepLinks,
            Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> enterTransition,
            Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> exitTransition,
            Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> popEnterTransition,
            Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> popExitTransition,
            Function4<? super AnimatedContentScope, ? super NavBackStackEntry, ? super Composer, ? super Integer, Unit> content,
            int mask, Object marker) {
        if ((mask & 2) != 0) {
            arguments = Collections.emptyList();
        }
        if ((mask & 4) != 0) {
            deepLinks = Collections.emptyList();
        }
        if ((mask & 8) != 0) {
            enterTransition = null;
        }
        if ((mask & 16) != 0) {
            exitTransition = null;
        }
        if ((mask & 32) != 0) {
            popEnterTransition = enterTransition;
        }
        if ((mask & 64) != 0) {
            popExitTransition = exitTransition;
        }
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, arguments, deepLinks, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, content);
    }
}
