package app.news.seemore;

/**
 * Returns the fixed view-model class name that SeeMoreNewsViewModelKeyProvider turns into a key.
 */
public final class SeeMoreNewsViewModelClassName {

    public static String getViewModelClassName() {
        return "com.evmenia.app.ui.news.see_more.SeeMoreNewsViewModel";
    }
}
