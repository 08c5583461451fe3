package app.navigation.route;

import android.net.Uri;
import t6.m_2;
import androidx.navigation.NavHostController;

// Thin navigation helpers over NavController.
public final class Navigator {
    private final NavHostController navController;
    /** The enclosing (root) navigator of a tab's navigator, or null. */
    private final Navigator parent;
    public Navigator(NavHostController navController) {
        this.navController = navController;
        this.parent = null;
    }

    /** A tab's navigator: a route its graph lacks (a full-screen page such as a detail) is pushed by {@code parent}. */
    public Navigator(NavHostController navController, Navigator parent) {
        this.navController = navController;
        this.parent = parent;
    }

    // NavigationAction -> NavController.
    public final void navigate(NavigationAction navigationRoute) {
        // Only Forward and Back are handled. Any other NavigationAction does nothing.
        if (navigationRoute instanceof NavigationAction.Forward) {
            if (parent != null && !navController.getGraph().hasDeepLink(Uri.parse("android-app://androidx.navigation/"
                    + ((NavigationAction.Forward) navigationRoute).getRoute().path()))) {
                parent.navigate(navigationRoute);
                return;
            }
            // navigate(route) with default options and extras.
            m_2.S(this.navController,
                    ((NavigationAction.Forward) navigationRoute).getRoute().path(),
                    null, null, 6, null);
        } else if (navigationRoute instanceof NavigationAction.Back) {
            // Back makes the same call as popBackStack, so popTo is ignored here. Use popUpTo to
            // pop to a route.
            this.navController.popBackStack();
        }
    }

    // For Back with popTo: pop the back stack to the path of `popTo`.
    public final void popUpTo(NavigationAction navigationRoute) {
        if (navigationRoute instanceof NavigationAction.Back) {
            NavigationAction.Back navBack = (NavigationAction.Back) navigationRoute;
            Route popTo = navBack.getPopTo();
            String popToStr = popTo != null ? popTo.path() : null;
            // A Back without popTo does nothing here, not even a single pop.
            if (popToStr != null) {
                m_2.a0(this.navController, popToStr, false, false, 4, null);
            }
        }
    }

    /** The controller these helpers drive (for screens that take a NavController). */
    public final NavHostController getNavController() {
        return this.navController;
    }

    public final void popBackStack() {
        this.navController.popBackStack();
    }
}
