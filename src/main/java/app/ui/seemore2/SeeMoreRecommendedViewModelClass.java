/*
 * Returns a fixed, fully qualified class name string for the recommended see-more view model.
 */
package app.ui.seemore2;

public final class SeeMoreRecommendedViewModelClass {
    public static String getClassName() {
        return "com.evmenia.app.ui.home.see_more.v2.recommendation.SeeMoreRecommendedViewModel";
    }
}
