/*
 * Resolves the view model class name by passing the fixed string from
 * CollapsedPlayerViewModelClassName to ClassNameLookup.lookup.
 */
package ui.player.collapsed;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class CollapsedPlayerViewModelLookup implements ViewModelKeyProvider {
    public static String getViewModelClassName() {
        return ClassNameLookup.lookup(CollapsedPlayerViewModelClassName.getClassName());
    }
}
