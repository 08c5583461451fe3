package artists;

import injection.ViewModelKeyProvider;

import keys.ClassNameLookup;

public final class MyArtistViewModelKey implements ViewModelKeyProvider {
    public static String viewModelKey() {
        // The key follows the name string, not the class itself, so renaming the class needs the
        // string updated too.
        return ClassNameLookup.keyFor(MyArtistViewModelName.name());
    }
}
