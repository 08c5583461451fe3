// Bridge: obfuscated name t6.m_2 for androidx.navigation.NavController (its Kotlin default-argument entry points); keeps the decompiled call names.
package t6;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public final class m_2 {
    private m_2() {
    }

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask, marker). */
    public static void S(NavController controller, String route, NavOptions navOptions, Navigator.Extras navigatorExtras,
            int mask, Object marker) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, (mask & 4) != 0 ? null : navigatorExtras);
    }

    /** popBackStack$default(controller, route, inclusive, saveState, mask, marker). */
    public static boolean a0(NavController controller, String route, boolean inclusive, boolean saveState, int mask,
            Object marker) {
        return controller.popBackStack(route, inclusive, (mask & 4) != 0 ? false : saveState);
    }
}
