/*
 * Holds biographyContent, the RootAddEvtevelBiographyScreenLambda singleton wrapped by
 * composableLambdaInstance under key -1119467253. getBiographyContent returns it.
 */
package app.evtevel.request;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RootAddEvtevelBiographyScreenComposables {
    public static final RootAddEvtevelBiographyScreenComposables INSTANCE = new RootAddEvtevelBiographyScreenComposables();
    /**
     * Built once at class load with false as the tracked flag. The field is public, static and
     * non-final, so getBiographyContent returns whatever it holds when called.
     */
    public static Function2<Composer, Integer, Unit> biographyContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1119467253, false, RootAddEvtevelBiographyScreenLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getBiographyContent() {
        return biographyContent;
    }
}
