/*
 * Builds a view-model key by passing the SeeMoreAlbumsViewModel class name through
 * ClassNameLookup.
 */
package seemore3;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class SeeMoreAlbumsViewModelKey implements ViewModelKeyProvider {
    public static String getKey() {
        var name = SeeMoreAlbumsViewModelName.getClassName();
        return ClassNameLookup.lookup(name);
    }
}
