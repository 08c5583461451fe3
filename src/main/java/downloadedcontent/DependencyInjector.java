/*
 * Gives a DownloadedContentFragment its NetworkMonitor by writing the fragment's networkMonitor
 * field directly. This replaces any value the field held before.
 */
package downloadedcontent;

import androidx.annotation.NonNull;

import app.network.NetworkMonitor;

import com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentFragment;

public final class DependencyInjector {

  public static void setDependency(
    @NonNull DownloadedContentFragment downloadedContentFragment,
    @NonNull NetworkMonitor networkMonitor
  ) {
    downloadedContentFragment.networkMonitor = networkMonitor;
  }
}
