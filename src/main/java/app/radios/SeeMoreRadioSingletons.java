package app.radios;

import av.w_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import nv.p_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Singleton holder for the composables of SeeMoreRadioScreen.
 */
public final class SeeMoreRadioSingletons {
    /**
     * The lambdas are static fields, so callers can read them without going through this instance.
     */
    public static final SeeMoreRadioSingletons INSTANCE = new SeeMoreRadioSingletons();

    /**
     * Cached title composable lambda.
     */
    public static Function2<Composer, Integer, Unit> titleLambda =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-765987973, false, TitleComposable.INSTANCE);

    /**
     * Cached icon composable lambda.
     */
    public static Function2<Composer, Integer, Unit> iconLambda =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-55939204, false, IconComposable.INSTANCE);

    /**
     * @return composable lambda rendering the radios title
     */
    public final Function2<Composer, Integer, Unit> getTitleLambda() {
        return titleLambda;
    }

    /**
     * @return composable lambda rendering the left chevron icon
     */
    public final Function2<Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }

    /** The title and back icon of the radio grid's top bar, as the screen reads them. */
    public final Function2<Composer, Integer, Unit> getTitleContent() {
        return titleLambda;
    }

    public final Function2<Composer, Integer, Unit> getBackIconContent() {
        return iconLambda;
    }
}
