/*
 * Turns the downloaded-content view model's class name into a key by passing it through
 * ClassNameLookup.lookup and returning its result.
 */
package downloadedcontent;

import inject.ViewModelKeyProvider;
import checks.ClassNameLookup;

public final class DownloadedContentViewModelQualifier implements ViewModelKeyProvider {

  public static String provideKey() {
    return ClassNameLookup.lookup(DownloadedContentViewModelName.viewModelName());
  }
}
