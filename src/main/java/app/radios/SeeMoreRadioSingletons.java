package app.radios;

import av.w_2;

import c1.c_2;

import nv.p_2;

import u0.l_2;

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
    public static p_2<l_2, Integer, w_2> titleLambda =
            (p_2<l_2, Integer, w_2>) (p_2) c_2.c(-765987973, false, TitleComposable.INSTANCE);

    /**
     * Cached icon composable lambda.
     */
    public static p_2<l_2, Integer, w_2> iconLambda =
            (p_2<l_2, Integer, w_2>) (p_2) c_2.c(-55939204, false, IconComposable.INSTANCE);

    /**
     * @return composable lambda rendering the radios title
     */
    public final p_2<l_2, Integer, w_2> getTitleLambda() {
        return titleLambda;
    }

    /**
     * @return composable lambda rendering the left chevron icon
     */
    public final p_2<l_2, Integer, w_2> getIconLambda() {
        return iconLambda;
    }
}
