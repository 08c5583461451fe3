/*
 * Builds the view-model key by passing ArtistDetailViewModelName's fully qualified class name to
 * ClassNameLookup.lookup.
 */
package app.artists.detail;

import inject.ViewModelKeyProvider;
import checks.ClassNameLookup;

public final class ArtistDetailViewModelKey implements ViewModelKeyProvider {
   public static String getViewModelKey() {
      return ClassNameLookup.lookup(ArtistDetailViewModelName.getViewModelName());
   }
}
