/*
 * Supplies the fully qualified class name of the ranked-content see-more view model.
 */
package np;

public final class SeeMoreRankedContentViewModelName {
  public static String className() {
    return "com.evmenia.app.ui.home.see_more.v2.ranked_content.SeeMoreRankedContentViewModel";
  }
}
