/*
 * Supplies the fully qualified MyDownloadsViewModel class name as a fixed string.
 */
package wp;

public final class MyDownloadsViewModelClassName {
  public static String getViewModelClassName() {
    return "com.evmenia.app.ui.my_sounds.downloads.MyDownloadsViewModel";
  }
}
