/*
 * Holds the settings screen's two composable lambdas as static wrappers, each built once at class
 * load by passing a content singleton and a fixed key to composableLambdaInstance. The getters
 * hand back whatever those fields hold, so every caller shares the same wrapper objects.
 */
package app.settings2;

import androidx.compose.foundation.layout.RowScope;

import av.w_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsComposables {
    public static final SettingsComposables INSTANCE = new SettingsComposables();
    /**
     * These fields are public, static and not final, so other code can replace them, and the
     * getters then return the replacement.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1124367226, false, DeleteAllDownloadsButtonContent.INSTANCE);
    /**
     * The key -750897745 equals the one DeleteAllDownloadsLambda2Content passes to o_2.U, so
     * change both together.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-750897745, false, DeleteAllDownloadsLambda2Content.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
