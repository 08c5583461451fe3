/*
 * Supplies the player ViewModel key by looking up the class name returned by PlayerViewModelName.
 */
package player;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class PlayerViewModelKey implements ViewModelKeyProvider {
  public static String key() {
    return ClassNameLookup.lookup(PlayerViewModelName.className());
  }
}
