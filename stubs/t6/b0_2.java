// Bridge: obfuscated name t6.b0_2 for androidx.navigation.NavType; keeps the decompiled field names.
package t6;

import androidx.navigation.NavType;

public final class b0_2 {
    private b0_2() {
    }

    /** NavType.LongType. */
    public static final NavType<Long> g = NavType.LongType;

    /** NavType.StringType. */
    public static final NavType<String> m = NavType.StringType;
}
