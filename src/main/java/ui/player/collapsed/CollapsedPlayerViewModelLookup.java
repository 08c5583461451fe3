package ui.player.collapsed;

import com.evmenia.app.core.lookup.ClassNameLookup;
import com.evmenia.app.core.viewmodel.ViewModelKeyProvider;

public final class CollapsedPlayerViewModelLookup implements ViewModelKeyProvider {
    public static String getViewModelClassName() {
        // Callers get the result of ClassNameLookup.lookup for this name, not the raw string.
        return ClassNameLookup.lookup(CollapsedPlayerViewModelClassName.getClassName());
    }
}
