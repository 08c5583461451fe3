// Bridge: obfuscated name u6.j_2 for androidx.navigation.compose.NavHostControllerKt; keeps the decompiled call names.
package u6;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class j_2 {
    private j_2() {
    }

    /** rememberNavController(navigators, $composer, $changed). */
    public static NavHostController d(Navigator<? extends NavDestination>[] navigators, Composer composer, int changed) {
        return NavHostControllerKt.rememberNavController(navigators, composer, changed);
    }
}
