/*
 * Returns whatever ClassNameLookup.lookup gives for the view-model class name supplied by
 * MyArtistViewModelName.
 */
package artists;

import inject.ViewModelKeyProvider;

import checks.ClassNameLookup;

public final class MyArtistViewModelKey implements ViewModelKeyProvider {
    public static String viewModelKey() {
        return ClassNameLookup.lookup(MyArtistViewModelName.name());
    }
}
