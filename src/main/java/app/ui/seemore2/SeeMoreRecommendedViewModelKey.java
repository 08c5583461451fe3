/*
 * Builds a key string by passing the recommended see-more view model's class name to b_2.c.
 */
package app.ui.seemore2;

import yu.a_2;

import rs.b_2;

public final class SeeMoreRecommendedViewModelKey
implements a_2 {
    public static String getKey() {
        return b_2.c(SeeMoreRecommendedViewModelClass.getClassName());
    }
}
