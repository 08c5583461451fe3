/*
 * Supplies the class name that SeeMoreNewsViewModelNameProvider turns into a key.
 */
package news;

public final class SeeMoreNewsViewModelName {
    public static String viewModelName() {
        return "com.evmenia.app.ui.news.see_more.v2.SeeMoreNewsViewModelV2";
    }
}
