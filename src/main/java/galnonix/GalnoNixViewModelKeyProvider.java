/*
 * Supplies the view-model key as that fixed class name, checked for non-null.
 */
package galnonix;

import dagger.internal.Preconditions;

public final class GalnoNixViewModelKeyProvider implements yu.a_2 {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(GalnoNixViewModelClassName.viewModelClassName());
  }
}
