/*
 * Turns the add-to-playlist view model's class name into a key by passing it through
 * ClassNameLookup.lookup and returning its result.
 */
package addtoplaylist;

import inject.ViewModelKeyProvider;
import checks.ClassNameLookup;

public final class AddToPlaylistViewModelQualifier implements ViewModelKeyProvider {

  public static String provideKey() {
    return ClassNameLookup.lookup(AddToPlaylistViewModelName.viewModelName());
  }
}
