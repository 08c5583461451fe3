/*
 * Supplies the view-model key as that fixed class name, checked for non-null.
 */
package taldavo;

import dagger.internal.Preconditions;

public final class TalraFenViewModelKeyProvider implements yu.a_2 {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(TalraFenViewModelClassName.viewModelClassName());
  }
}
