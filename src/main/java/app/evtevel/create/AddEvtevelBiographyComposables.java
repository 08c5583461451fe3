/*
 * Keeps one composable lambda that wraps BiographyPlaceholderLambda.INSTANCE. It is built once
 * when the class initialises and is shared through a public static field and its getter. The field
 * is not final, so the getter returns whatever value the field holds at the time.
 */
package app.evtevel.create;

import androidx.compose.runtime.Composer;
import av.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddEvtevelBiographyComposables {
    public static final AddEvtevelBiographyComposables INSTANCE = new AddEvtevelBiographyComposables();

    /**
     * The key passed here matches the one BiographyPlaceholderLambda passes to u0.o_2.U.
     */
    public static Function2<Composer, Integer, Unit> biographyPlaceholder = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1010628843, false, BiographyPlaceholderLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getBiographyPlaceholder() {
        return biographyPlaceholder;
    }
}
