/*
 * Supplies the fully qualified class name of the downloaded-content view model as a fixed string.
 */
package downloadedcontent;

public final class DownloadedContentViewModelName {
  public static String viewModelName() {
    return "com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentViewModel";
  }
}
