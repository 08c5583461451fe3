/*
 * Declares one method that takes a DownloadedContentFragment to inject its dependencies into.
 */
package downloadedcontent;

import androidx.annotation.NonNull;

import com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentFragment;

public interface FragmentInjector {

  void inject(@NonNull DownloadedContentFragment downloadedContentFragment);
}
